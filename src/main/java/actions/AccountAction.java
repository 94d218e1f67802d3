package actions;

import app.actions.Action;

/** An action of the account screen, with its payload (null when none). */
public final class AccountAction extends Action {

    public AccountAction(final AccountActionType type, final Object payload) {
        super(type, payload);
    }
}
