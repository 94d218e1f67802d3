package focus;

/** A focus change of a field, with what came with it (null when nothing). */
public final class FocusEvent {
    public final FocusEventType type;
    public final Object payload;

    public FocusEvent(FocusEventType type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
