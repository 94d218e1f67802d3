package order;

/** What the user did on the order details screen. */
public enum OrderDetailAction {
    UPDATE_PRICE,
    PICKUP_TIME
}
