package app.mappers;

/**
 * Combines a checkout state with the orders; WalletMenuPresenter uses kind 28 for its second wallet
 * state subscription, the same state as StateCombiner 28. WalletActionHandler uses kind 29 as a filter of referral answers. What they do is
 * not known yet, so every kind throws.
 */
public final class ResultFilter implements Rg.c_2, Rg.j_2 {
    public final int kind;

    public ResultFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object checkoutState, Object orders) {
        if (kind == 28) {
            return new StateCombiner(28).apply(checkoutState, orders);
        }
        throw new IllegalArgumentException("ResultFilter kind " + kind);
    }

    @Override
    public boolean test(Object o) {
        throw new IllegalArgumentException("ResultFilter kind " + kind);
    }
}
