package app.core;

/** A list's custom row. */
public final class CustomItem {
}
