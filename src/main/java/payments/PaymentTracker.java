package payments;

/** Follows the payments of orders: its implementation (a walletimpl.PaymentTrackerImpl). */
public final class PaymentTracker {
    public final Object impl;

    public PaymentTracker(Object impl) {
        this.impl = impl;
    }
}
