package app.dto;

/** A payment whose status changed. */
public class PaymentStatusUpdate {
    public PaymentInfo payment;
}
