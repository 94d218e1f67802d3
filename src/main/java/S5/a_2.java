package S5;

/** String concatenation helpers (R8 name). */
public final class a_2 {
    private a_2() {
    }

    /** The parts' string values joined in order. */
    public static String l(Object... parts) {
        return app.text.MessageBuilder.concat(parts);
    }

    public static String m(String prefix, Object value) {
        return prefix + value;
    }
}
