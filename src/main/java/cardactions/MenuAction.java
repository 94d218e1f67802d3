package cardactions;

/** An action for the card menu and its payload. */
public final class MenuAction {

    public final MenuActionType type;
    public final Object payload;

    public MenuAction(final MenuActionType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
