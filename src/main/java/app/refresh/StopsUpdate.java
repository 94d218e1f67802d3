package app.refresh;

/** Tells that a route's stops changed. */
public final class StopsUpdate {
}
