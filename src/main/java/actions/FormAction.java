package actions;

/** An action for a form screen and its payload. */
public final class FormAction {

    public final FormActionType type;
    public final Object payload;

    public FormAction(final FormActionType type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
