package app.wallet;

import java.util.Collection;
import java.util.Optional;

/**
 * Wallet stream steps; kind 3 maps a selection to whether a wallet is picked, kind 4 passes non-
 * empty wallet lists.
 */
public final class WalletOperator implements Rg.i_2, Rg.j_2 {
    public final int kind;

    public WalletOperator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 3:
                return ((Optional) o).isPresent();
            default:
                throw new IllegalArgumentException("WalletOperator kind " + kind);
        }
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 4:
                return !((Collection) o).isEmpty();
            default:
                throw new IllegalArgumentException("WalletOperator kind " + kind);
        }
    }
}
