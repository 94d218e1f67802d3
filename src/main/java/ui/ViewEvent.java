package ui;

/** Something the user did on a screen: its type (an enum of the screen) and its value. */
public class ViewEvent {

    public final Object type;
    public final Object payload;

    public ViewEvent(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
