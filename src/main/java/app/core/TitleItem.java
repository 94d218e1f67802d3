package app.core;

/** A list's title row. */
public final class TitleItem {
}
