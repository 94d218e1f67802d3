package tracking;

import java.util.HashMap;

/** The parameters of one analytics event: numbers are kept as Double, everything else as text. */
public final class EventParams implements java.util.function.Consumer {
    public final HashMap<String, Double> numbers = new HashMap<>();
    public final HashMap<String, String> strings = new HashMap<>();
    public final int value;
    public final int kind;

    public EventParams() {
        this(0, 0);
    }

    /** A writer of another EventParams; kind 1 puts value as the list size. */
    public EventParams(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void accept(Object params) {
        if (kind != 1) {
            throw new IllegalArgumentException("No event params writer of kind " + kind);
        }
        ((EventParams) params).putNumber("list_size", Double.valueOf(value));
    }

    public void putNumber(String key, Double value) {
        numbers.put(key, value);
    }

    public void putString(String key, String value) {
        strings.put(key, value);
    }

    /** Stores the value's text (an enum's name); null stays null. */
    public void putObject(Object value, String key) {
        strings.put(key, value == null ? null : value.toString());
    }

    /** The revenue an event reports, and its currency code. */
    public Double revenue;
    public String currency;
}
