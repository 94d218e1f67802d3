package format;

/** What kind of number is formatted. */
public enum NumberType {
    DECIMAL
}
