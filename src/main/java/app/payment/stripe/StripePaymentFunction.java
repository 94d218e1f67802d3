package app.payment.stripe;

import app.paymentflow.PaymentCoordinator;

import io.reactivex.rxjava3.core.Completable;

/** Charges a prepared Apple Pay request through Stripe, which can't be had here: it fails, and nothing is paid. */
public final class StripePaymentFunction implements Rg.i_2 {
    public final PaymentCoordinator coordinator;
    public final Object settings;

    public StripePaymentFunction(final PaymentCoordinator coordinator, final Object settings) {
        this.coordinator = coordinator;
        this.settings = settings;
    }

    @Override
    public Object apply(final Object request) {
        return Completable.error(new UnsupportedOperationException("Stripe can't be had here"));
    }
}
