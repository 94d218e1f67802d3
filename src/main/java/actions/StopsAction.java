package actions;

/** A stops screen action and its payload. */
public final class StopsAction extends ui.UiAction {
    public StopsAction(StopsActionType type, Object payload) {
        super(type, payload);
    }
}
