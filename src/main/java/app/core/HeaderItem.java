package app.core;

/** A list's header row. */
public final class HeaderItem {
}
