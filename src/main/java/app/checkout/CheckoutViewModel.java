package app.checkout;

import io.reactivex.rxjava3.core.Scheduler;

/** The checkout screen's state; its streams are delivered on `scheduler`. */
public final class CheckoutViewModel {
    public final Scheduler scheduler;

    public CheckoutViewModel(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
