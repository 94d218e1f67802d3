/*
 * Carries a cancelled order's status, price, cancel reason and comment exactly as passed in, for a
 * screen to show; no field is checked for null.
 */
package commands;

/** What a screen shows of a cancelled order. */
public final class OrderCancellation {
    public final api.OrderStatus status;
    public final app.model.Money price;
    public final api.CancelReason reason;
    public final String comment;

    public OrderCancellation(api.OrderStatus status, app.model.Money price, api.CancelReason reason, String comment) {
        this.status = status;
        this.price = price;
        this.reason = reason;
        this.comment = comment;
    }
}
