package orderactions;

import app.actions.Action;

/** An action of the order screen, with its payload (null when none). */
public final class OrderAction extends Action {

    public OrderAction(final OrderActionType type, final Object payload) {
        super(type, payload);
    }
}
