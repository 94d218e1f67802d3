package flow;

/** A phone input step and its payload (null when none). */
public final class PhoneEvent {
    public final PhoneAction action;
    public final Object payload;

    public PhoneEvent(final PhoneAction action, final Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
