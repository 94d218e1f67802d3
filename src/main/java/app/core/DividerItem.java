package app.core;

/** A list's divider row. */
public final class DividerItem {
}
