package app.wallet;

import java.util.function.Consumer;

/**
 * Runs against the wallet screen's view. WalletPresenter uses kind 3 once the payment processing
 * dialog is shown; what it does to the view is not known yet, so every kind throws.
 */
public final class ViewCallback implements Consumer {
    public final WalletPresenter presenter;
    public final int kind;

    public ViewCallback(WalletPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        throw new IllegalArgumentException("ViewCallback kind " + kind);
    }
}
