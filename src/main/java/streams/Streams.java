package streams;

/** Stream factories under the trip adapters' names. */
public final class Streams {
    private Streams() {
    }

    /** The one item, then completion. */
    public static reactive.EventStream of(Object item) {
        return reactive.EventStream.of(item);
    }
}
