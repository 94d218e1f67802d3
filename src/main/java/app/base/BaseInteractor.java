package app.base;

import app.analytics.AnalyticsTracker;
import app.payment2.PaymentApi;

/** An interactor over the payment api, running its tasks with the context's runner. */
public abstract class BaseInteractor {
    public final InteractorContext context;
    public final PaymentApi paymentApi;
    public final AnalyticsTracker tracker;
    public final TaskRunner taskRunner;

    public BaseInteractor(InteractorContext context, PaymentApi paymentApi, AnalyticsTracker tracker) {
        this.context = context;
        this.paymentApi = paymentApi;
        this.tracker = tracker;
        this.taskRunner = context.taskRunner;
    }
}
