package app.events;

/** Something the user did on a screen: its type and value. */
public class UiEvent {
    public final Enum type;
    public final Object value;

    public UiEvent(Enum type, Object value) {
        this.type = type;
        this.value = value;
    }
}
