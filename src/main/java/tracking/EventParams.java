package tracking;

import java.util.HashMap;

/** The parameters of one analytics event: numbers are kept as Double, everything else as text. */
public final class EventParams implements java.util.function.Consumer {
    public final HashMap<String, Double> numbers = new HashMap<>();
    public final HashMap<String, String> strings = new HashMap<>();
    /** The event's value and its currency, as a ride writer sets them. */
    public Double value;
    public String currency;
    /** As a writer: the list size kind 1 puts. */
    public final int size;
    public final int kind;

    public EventParams() {
        this(0, 0);
    }

    /** A writer of another EventParams; kind 1 puts size as the list size. */
    public EventParams(int size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public void accept(Object params) {
        if (kind != 1) {
            throw new IllegalArgumentException("No event params writer of kind " + kind);
        }
        ((EventParams) params).putNumber("list_size", Double.valueOf(size));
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

    /** The revenue an event reports (its currency is currency's code). */
    public Double revenue;
}
