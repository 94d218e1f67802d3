package app.core;

/** A list's badge row. */
public final class BadgeItem {
}
