package app.format;

/** Joins fixed text with inserted values; values are inserted as given, unformatted. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static String surrounded(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
