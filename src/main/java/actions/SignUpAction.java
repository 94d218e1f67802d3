package actions;

import app.actions.Action;

/** An action of the sign-up screen, with its payload (null when none). */
public final class SignUpAction extends Action {

    public SignUpAction(final SignUpActionType type, final Object payload) {
        super(type, payload);
    }
}
