package app.wallet;

/** The payment flow's stored-wallet callback (kind 0); what each kind gives is not known yet, so it throws. */
public final class PaymentCallbacks implements Rg.i_2 {
    public final int kind;
    public final WalletPresenter presenter;
    public final app.checkout.PaymentDraft request;

    public PaymentCallbacks(int kind, WalletPresenter presenter, app.checkout.PaymentDraft request) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("PaymentCallbacks kind " + kind);
    }
}
