package app.event;

/**
 * Pairs a String value with a validity flag; the two are not checked against each other.
 */
public final class ValueFlag {
    public final String value;
    public final boolean valid;

    public ValueFlag(String value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }
}
