package app.core;

/** A list's amount row. */
public final class AmountItem {
}
