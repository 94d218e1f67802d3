package app.mappers;

/**
 * Combines a checkout state with the orders; WalletMenuPresenter uses kind 28 for its second wallet
 * state subscription, the same state as StateCombiner 28. WalletActionHandler uses kind 29 as a filter of referral answers: a succeeded one
 * goes on to the top-up (a failed one was shown as the error). Other kinds throw.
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
        if (kind == 29) {
            return ((app.api.ReferralResult) o).status == app.api.ReferralStatus.SUCCEEDED;
        }
        throw new IllegalArgumentException("ResultFilter kind " + kind);
    }
}
