/*
 * Computes an order state again for a given context, choosing the check by kind and ignoring the
 * value it is applied to.
 */
package handlers;

import order.OrderStateHandler;
import orders.OrderContext;

/** Checks an order's states again once they settled: 3 the pickup time, 4 the ETA. */
public final class OrderStateCallback implements Rg.i_2 {
    public final OrderContext context;
    public final int kind;

    public OrderStateCallback(OrderContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Kind 3 gives OrderStateHandler.pickupTimeState and kind 4 gives etaState, both for the
     * stored context; any other kind throws.
     */
    @Override
    public Object apply(Object states) {
        switch (kind) {
            case 3:
                return OrderStateHandler.pickupTimeState(context);
            case 4:
                return OrderStateHandler.etaState(context);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
