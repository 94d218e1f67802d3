package app.common;

/** A callback picked by kind; the byte only tells this constructor from others of the same shape. */
public final class Callback {

    public final int kind;

    public Callback(final int kind, final byte unused) {
        this.kind = kind;
    }
}
