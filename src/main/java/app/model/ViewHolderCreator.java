package app.model;

/** A payment request that carries the wallet's token. */
public class ViewHolderCreator extends PaymentRequest {
    public String token;
}
