/*
 * Pairs a DialogAction with its payload as an app.actions.Action.
 */
package app.events;

import app.actions.Action;

public final class DialogEvent extends Action {

    public DialogEvent(final DialogAction type, final Object payload) {
        super(type, payload);
    }
}
