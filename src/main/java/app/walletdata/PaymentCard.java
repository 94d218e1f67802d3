package app.walletdata;

/** A payment card of the user's wallet. */
public final class PaymentCard implements support.Settings {

    public final String id;

    /** What paying with it needs (app.payment.CardDetails), or null. */
    public Object details;

    /** The card number's last four digits, as the top-up screen shows the card. */
    public String last4;

    public PaymentCard(final String id) {
        this.id = id;
    }

    /** The token the payment gateway knows this card by: its id. */
    public String gatewayToken() {
        return id;
    }
}
