package app.guard;

/** Checks a step's preconditions. */
public final class Guard {

    private Guard() {
    }

    /** Throws NullPointerException when value is null. */
    public static void require(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value is null");
        }
    }
}
