package app.protocol;

/** A search the server is asked for (SwitchCallable kind 4). */
public final class SearchRequest {
}
