package app.paymentflow;

/** Runs a payment: the cards service authorizes, the pipeline keeps the payments. */
public final class PaymentCoordinator {
    public final Object cardsService;
    public final Object pipeline;

    public PaymentCoordinator(Object cardsService, Object pipeline) {
        this.cardsService = cardsService;
        this.pipeline = pipeline;
    }
}
