package app.dto;

/** A payment: its details and its status. */
public class PaymentInfo {
    public PaymentDetails details;
    public PaymentStatus status;
}
