package walletimpl;

import lazy.CachedProvider;

/** Follows the payments of orders: their states (a walletdata.PaymentStates), made on first use. */
public final class PaymentTrackerImpl {
    public final CachedProvider<Object> statesProvider;

    public PaymentTrackerImpl(CachedProvider<Object> statesProvider) {
        this.statesProvider = statesProvider;
    }
}
