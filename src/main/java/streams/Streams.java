package streams;

/** Stream factories under the trip adapters' names. */
public final class Streams {
    private Streams() {
    }

    /** The one item, then completion. */
    public static reactive.EventStream of(Object item) {
        return reactive.EventStream.of(item);
    }

    /** The list's items in order, then completion. */
    public static reactive.EventStream fromList(java.util.List items) {
        return reactive.EventStream.view(io.reactivex.rxjava3.core.Observable.fromIterable(items));
    }
}
