package app.walletdata;

/** A payment card of the user's wallet. */
public final class PaymentCard {

    public final String id;

    public PaymentCard(final String id) {
        this.id = id;
    }
}
