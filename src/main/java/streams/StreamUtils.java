package streams;

/** Observable helpers. */
public final class StreamUtils {

    private StreamUtils() {
    }

    /** The Observable of the one item. */
    public static Og.l just(final Object item) {
        return Og.l.of(io.reactivex.rxjava3.core.Observable.just(item));
    }
}
