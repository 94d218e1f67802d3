package app.result;

/** An operation that succeeded, with its value (which may be null). */
public final class Success implements Outcome {

    public final Object value;

    public Success(final Object value) {
        this.value = value;
    }
}
