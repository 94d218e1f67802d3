package app.wallet;

/**
 * Maps wallet states; WalletPresenter uses kind 3 on its wallet state stream. What it gives is not
 * known yet, so every kind throws.
 */
public final class WalletMapper implements Rg.i_2 {
    public final int kind;

    public WalletMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("WalletMapper kind " + kind);
    }
}
