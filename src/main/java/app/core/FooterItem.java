package app.core;

/** A list's footer row. */
public final class FooterItem {
}
