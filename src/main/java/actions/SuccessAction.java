package actions;

import app.actions.Action;

/** An action of the success dialog, with its payload (null when none). */
public final class SuccessAction extends Action {

    public SuccessAction(final SuccessActionType type, final Object payload) {
        super(type, payload);
    }
}
