package app.checkout;

/** The two wallets a payment is made from. */
public final class WalletPair {
    public app.model.Wallet primaryWallet;
    public app.model.Wallet secondaryWallet;
}
