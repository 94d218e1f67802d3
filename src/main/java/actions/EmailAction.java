package actions;

import app.actions.Action;

/** An action of the e-mail input, with its payload (null when none). */
public final class EmailAction extends Action {

    public EmailAction(final EmailActionType type, final Object payload) {
        super(type, payload);
    }
}
