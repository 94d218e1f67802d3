package app.ui;

/** What the user did on a screen that a ScreenController takes: its type (an enum of the screen) and its value. */
public class ViewAction {
    public final Enum type;
    public final Object payload;

    public ViewAction(final Enum type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
