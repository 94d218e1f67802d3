package app.updates;

/** The changes of the user's wallet: balance, cards, payments and the wallet itself. */
public final class WalletEvents {
    public final nh.h_2 balanceChanged = new nh.h_2();
    public final nh.h_2 cardsChanged = new nh.h_2();
    public final nh.h_2 paymentsChanged = new nh.h_2();
    public final nh.h_2 walletChanged = new nh.h_2();
}
