package orderstate;

import api.OrderStatus;

import java.util.EnumSet;
import java.util.Set;

/** Groups of order statuses. */
public final class OrderStatuses {
    /** The statuses after which the order screens close. */
    public static final Set<OrderStatus> TERMINAL = EnumSet.of(OrderStatus.FINISHED, OrderStatus.CANCELLED);

    /** The statuses that tell the user the order was cancelled. */
    public static final Set<OrderStatus> CANCELLED = EnumSet.of(OrderStatus.DRIVER_CANCELLED, OrderStatus.CANCELLED);

    private OrderStatuses() {
    }
}
