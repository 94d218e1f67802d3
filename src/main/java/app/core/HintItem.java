package app.core;

/** A list's hint row. */
public final class HintItem {
}
