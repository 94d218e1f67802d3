/*
 * Pairs an OrderAction with its payload as an app.actions.Action.
 */
package app.events;

import app.actions.Action;

public final class OrderEvent extends Action {

    public OrderEvent(final OrderAction type, final Object payload) {
        super(type, payload);
    }
}
