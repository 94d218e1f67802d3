package commands;

/** What OrderStatusPresenter posts to its screen. */
public enum OrderStatusCommand {
    /** Payload: OrderCancellation. */
    NOTIFY_ORDER_CANCELLED,
    /** Payload: Boolean. */
    SET_HAS_UNREAD_MESSAGE
}
