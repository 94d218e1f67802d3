package screen;

/** Whether an input field shows, and whether it has the focus. */
public final class FieldState {
    public final boolean visible;
    public final boolean focused;

    public FieldState(boolean visible, boolean focused) {
        this.visible = visible;
        this.focused = focused;
    }
}
