package app.dispatch;

/** Sends a presenter's actions onto the action bus. */
public final class ActionDispatcher {
    public final app.actions.ActionBus bus;

    public ActionDispatcher(app.actions.ActionBus bus) {
        this.bus = bus;
    }
}
