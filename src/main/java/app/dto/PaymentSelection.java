package app.dto;

/** A chosen way to pay: the flow it pays through and the method the wallet checks. */
public final class PaymentSelection {
    public app.api.PaymentMethod flow;
    public Object method;
}
