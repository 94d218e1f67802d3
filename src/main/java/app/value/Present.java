package app.value;

/** A value that is there. */
public final class Present {

    public final Object value;

    public Present(final Object value) {
        this.value = value;
    }
}
