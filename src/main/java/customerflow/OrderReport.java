package customerflow;

import app.model.Money;

/** What the finished-order analytics event reports of an order (ActionConsumer kind 24). */
public interface OrderReport {
    ReportedOrder order();

    boolean isPreOrder();

    Object serviceType();

    String promoCode();

    payments.PaymentMethod paymentMethod();

    Money cost();

    Money tip();

    /** The order's route (null when it has none) and its estimate. */
    final class ReportedOrder {
        public Route route;
        public Estimate estimate;
    }

    final class Route {
        public Long distance;
        public Long duration;
    }

    final class Estimate {
        public Money cost;
    }
}
