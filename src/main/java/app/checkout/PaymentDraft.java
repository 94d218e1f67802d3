package app.checkout;

/** A payment being put together: the wallets it is paid from and its tip. */
public class PaymentDraft {
    public app.model.Wallet primaryWallet;
    public app.model.Wallet secondaryWallet;
    public app.tips.Tip tip;
}
