package app.events;

/** Something the user did on a screen: its type and payload (app.screen.ViewEvent under this name). */
public class UiEvent extends app.screen.ViewEvent {

    public UiEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
