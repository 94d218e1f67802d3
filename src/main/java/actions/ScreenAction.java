package actions;

/** An action for a screen and its payload. */
public final class ScreenAction {

    public final ScreenActionType type;
    public final Object payload;

    public ScreenAction(final ScreenActionType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
