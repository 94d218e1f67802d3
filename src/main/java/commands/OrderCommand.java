package commands;

/** What the order presenters post to their screen. */
public enum OrderCommand {
    /** Payload: Boolean. */
    SHOW_PROGRESS,
    NOTIFY_ORDER_CANCELLED,
    SHOW_ITEMS,
    NOTIFY_MANY_CANCELLATIONS,
    SHOW_ORDER_CANCELLING_PROGRESS,
    SHOW_ORDER_CANCELLATION_FAILED,
    REQUEST_FEE_CONFIRMATION
}
