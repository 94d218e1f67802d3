package app.core;

/** A list's image row. */
public final class ImageItem {
}
