package app.core;

/** A list's text row. */
public final class TextItem {
}
