package Tg;

/** A provided value under its release-build name: its holders read it from b. */
public final class a_2 {

    public final Object b;

    public a_2(final Object b) {
        this.b = b;
    }

    /** The release build's provider index (kind) is not read by any holder. */
    public a_2(final Object b, final int kind) {
        this(b);
    }

    /** Tells the holders that the value changed (the booking's stop selection after a map pick); they read b anew, none keeps a copy. */
    public void r() {
    }
}
