package app.screen;

/** Something the user did on a screen: its type and payload. */
public class ViewEvent {
    public final Enum type;
    public final Object payload;

    public ViewEvent(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
