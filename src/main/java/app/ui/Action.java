package app.ui;

/** What the user did on a screen: its type (an enum of the screen) and its payload. */
public class Action {

    public final Enum type;
    public final Object payload;

    public Action(Enum type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
