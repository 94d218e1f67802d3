package app.model;

/** A payment's card token, sent serialized in the payment request. */
public final class PaymentToken implements java.io.Serializable {
    public String token;
}
