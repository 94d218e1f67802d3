package app.results;

/** The result of a request: what came back. */
public class Outcome {
    public final Object payload;

    public Outcome(Object payload) {
        this.payload = payload;
    }
}
