package a2;

/** Null checks (R8 name). */
public final class g_2 {
    private g_2() {
    }

    /** Throws NullPointerException when value is null. */
    public static void f(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T b(T value) {
        f(value);
        return value;
    }
}
