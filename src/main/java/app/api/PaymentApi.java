package app.api;

/** The order payment API: its gateway's service pays an order's payment request. */
public final class PaymentApi {
    public final Gateway gateway;

    public PaymentApi(Gateway gateway) {
        this.gateway = gateway;
    }

    public static final class Gateway {
        public final Service service;

        public Gateway(Service service) {
            this.service = service;
        }
    }

    public interface Service {
        /** Completes when the server has taken the payment. */
        Og.a_2 pay(app.dto.PaymentRequest request);
    }
}
