package app.wallet;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Wallet filters of the wallet screen. Kind 1: the wallet entry whose wallet is the one the
 * presenter was opened for. Kind 0 (the payment flow's wallet choice) is not known yet, so it throws.
 */
public final class WalletFilters implements Predicate {
    public final WalletPresenter presenter;
    public final int kind;

    public WalletFilters(WalletPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 1:
                app.model.Wallet wallet = ((app.flow.WalletEntry) o).wallet;
                return wallet != null && Objects.equals(wallet.id, presenter.wallet.id);
            default:
                throw new IllegalArgumentException("WalletFilters kind " + kind);
        }
    }
}
