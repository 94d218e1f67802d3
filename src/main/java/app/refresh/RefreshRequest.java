package app.refresh;

/** Asks for stored data to be refreshed. */
public final class RefreshRequest {
}
