package app.core;

/** A list's destination row. */
public final class DestinationItem {
}
