package core;

/** What an operation gave. */
public final class Outcome {

    public final Object value;

    public Outcome(final Object value) {
        this.value = value;
    }
}
