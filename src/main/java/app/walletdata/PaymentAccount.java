package app.walletdata;

/** A payment account of the wallet; card is null for accounts without one. */
public final class PaymentAccount {

    public final PaymentCard card;

    public PaymentAccount(final PaymentCard card) {
        this.card = card;
    }
}
