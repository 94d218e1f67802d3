package app.client;

/** What an order flow pays through: its API (an app.api.PaymentApi). */
public final class PaymentClient {
    public final Object api;

    public PaymentClient(Object api) {
        this.api = api;
    }
}
