package streams;

/** Observable sources. */
public final class Streams {

    private Streams() {
    }

    /** The Observable of the one item. */
    public static Og.l of(final Object item) {
        return StreamUtils.just(item);
    }
}
