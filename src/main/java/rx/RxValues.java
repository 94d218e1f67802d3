package rx;

/** Reads the value a stream holds now. */
public final class RxValues {
    private RxValues() {
    }

    /**
     * The latest item of a value subject (null when it has none); for any other stream the first
     * item it gives, waiting for it.
     */
    public static Object current(Og.l source) {
        if (source instanceof nh.b_2) {
            return ((nh.b_2) source).value();
        }
        return source.blockingFirst();
    }
}
