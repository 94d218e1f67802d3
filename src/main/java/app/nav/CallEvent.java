/*
 * Passes a CallAction type and its payload to the Action base.
 */
package app.nav;

import app.actions.Action;

public final class CallEvent extends Action {

    public CallEvent(final CallAction type, final Object payload) {
        super(type, payload);
    }
}
