package tracking;

import java.util.HashMap;

/** The parameters of one analytics event: numbers are kept as Double, everything else as text. */
public final class EventParams {
    public final HashMap<String, Double> numbers = new HashMap<>();
    public final HashMap<String, String> strings = new HashMap<>();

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
}
