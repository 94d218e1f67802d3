package app.core;

/** A list's icon row. */
public final class IconItem {
}
