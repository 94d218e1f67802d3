package app.wallet;

/** The payment flow's wallet callbacks (kinds 0, 1); what each kind gives is not known yet, so it throws. */
public final class WalletCallbacks implements Rg.i_2 {
    public final WalletPresenter presenter;
    public final int kind;

    public WalletCallbacks(WalletPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("WalletCallbacks kind " + kind);
    }
}
