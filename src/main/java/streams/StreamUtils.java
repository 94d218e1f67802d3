package streams;

/** Stream factories under the adapters' names. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The one item, then completion. */
    public static reactive.EventStream just(Object item) {
        return reactive.EventStream.of(item);
    }
}
