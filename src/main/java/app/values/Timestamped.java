package app.values;

/** A value with the time it was taken at, in milliseconds. */
public final class Timestamped {

    public final long time;
    public final Object value;

    public Timestamped(final long time, final Object value) {
        this.time = time;
        this.value = value;
    }
}
