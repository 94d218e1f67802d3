package app.wallet;

/**
 * Combines the wallets, balances and balance details; WalletPresenter uses kind 3. What it gives is
 * not known yet, so every kind throws.
 */
public final class WalletCombiner implements Rg.g_2 {
    public final int kind;

    public WalletCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object wallets, Object balances, Object details) {
        throw new IllegalArgumentException("WalletCombiner kind " + kind);
    }
}
