package orders;

/** The details of an order: why and with what comment it was cancelled. */
public class OrderDetails {
    public api.CancelReason cancelReason;
    public String cancelComment;
}
