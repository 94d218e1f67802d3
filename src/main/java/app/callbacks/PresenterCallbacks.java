package app.callbacks;

/** The payment flow's currency callback (kind 3); what each kind gives is not known yet, so it throws. */
public final class PresenterCallbacks implements Rg.i_2 {
    public final int kind;
    public final app.wallet.WalletPresenter presenter;
    public final app.checkout.PaymentDraft request;

    public PresenterCallbacks(int kind, app.wallet.WalletPresenter presenter, app.checkout.PaymentDraft request) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("PresenterCallbacks kind " + kind);
    }
}
