/*
 * Pairs an AccountAction with its payload as an app.actions.Action.
 */
package app.events;

import app.actions.Action;

public final class AccountEvent extends Action {

    public AccountEvent(final AccountAction type, final Object payload) {
        super(type, payload);
    }
}
