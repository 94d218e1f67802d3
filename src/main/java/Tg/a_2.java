package Tg;

/** A provided value under its release-build name: its holders read it from b. */
public final class a_2 {

    public final Object b;

    public a_2(final Object b) {
        this.b = b;
    }
}
