package app.core;

/** A list's link row. */
public final class LinkItem {
}
