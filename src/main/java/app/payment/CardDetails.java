package app.payment;

/** What a saved card needs to pay: whether its CVV must be typed again. */
public final class CardDetails {

    public final boolean cvvRequired;

    public CardDetails(boolean cvvRequired) {
        this.cvvRequired = cvvRequired;
    }
}
