package app.mappers;

/**
 * Combines a checkout state with the orders; WalletMenuPresenter uses kind 28 for the menu's wallet
 * state. What it gives is not known yet, so every kind throws.
 */
public final class StateCombiner implements Rg.c_2 {
    public final int kind;

    public StateCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object checkoutState, Object orders) {
        throw new IllegalArgumentException("StateCombiner kind " + kind);
    }
}
