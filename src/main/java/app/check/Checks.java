package app.check;

/** Argument checks of the component builder. */
public final class Checks {
    private Checks() {
    }

    /** The value itself; a null value fails with message. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
