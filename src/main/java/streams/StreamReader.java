package streams;

/** Reads the value a stream holds now (rx.RxValues). */
public final class StreamReader {
    private StreamReader() {
    }

    /** The latest item of a value subject (null when it has none); for any other stream its first item. */
    public static Object latest(Og.l source) {
        return rx.RxValues.current(source);
    }
}
