package actions;

import app.actions.Action;

/** An action of the call confirmation, with its payload (null when none). */
public final class CallAction extends Action {

    public CallAction(final CallActionType type, final Object payload) {
        super(type, payload);
    }
}
