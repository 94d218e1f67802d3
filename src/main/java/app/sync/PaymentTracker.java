package app.sync;

/** Follows the wallet's payments. */
public interface PaymentTracker {

    /** Completes once the server reports on the requested payment. */
    Og.a_2 awaitPayment(app.api.PaymentStatusRequest request);
}
