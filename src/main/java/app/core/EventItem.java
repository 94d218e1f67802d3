package app.core;

/** A list's event row. */
public final class EventItem {
}
