package dialogs;

/** A dialog to show and its payload (null when none). */
public final class DialogRequest {
    public final DialogAction action;
    public final Object payload;

    public DialogRequest(final DialogAction action, final Object payload) {
        this.action = action;
        this.payload = payload;
    }
}
