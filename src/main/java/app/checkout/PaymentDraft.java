package app.checkout;

/** A payment being put together: the wallets it is paid from and its tip. */
public class PaymentDraft {
    public app.model.Wallet primaryWallet;
    public app.model.Wallet secondaryWallet;
    public app.tips.Tip tip;
    /** How it is paid, in which currency, from which wallets; a selection made by the user or by default. */
    public app.model.PaymentMethodType method;
    public app.model.Currency currency;
    public PaymentOptions options;
    public Object selection;
    public Object defaultSelection;
}
