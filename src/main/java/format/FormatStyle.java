package format;

/** How a number is written. */
public enum FormatStyle {
    PLAIN,
    GROUPED
}
