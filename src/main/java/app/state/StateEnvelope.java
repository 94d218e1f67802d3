package app.state;

/** A state update and its payload. */
public final class StateEnvelope {

    public final Object payload;

    public StateEnvelope(final Object payload) {
        this.payload = payload;
    }
}
