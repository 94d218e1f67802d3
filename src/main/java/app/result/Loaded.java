package app.result;

/** Data that finished loading. */
public final class Loaded {
    public final Object data;

    public Loaded(Object data) {
        this.data = data;
    }
}
