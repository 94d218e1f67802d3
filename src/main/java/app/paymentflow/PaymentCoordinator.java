package app.paymentflow;

/** Runs a payment: the cards service authorizes, the pipeline keeps the payments. */
public final class PaymentCoordinator {
    public final Object cardsService;
    public final Object pipeline;
    /** The payment services the Apple Pay charge is prepared from (empty: none is given). */
    public final app.pipeline.ServiceBundle services = new app.pipeline.ServiceBundle(null, null);

    public PaymentCoordinator(Object cardsService, Object pipeline) {
        this.cardsService = cardsService;
        this.pipeline = pipeline;
    }
}
