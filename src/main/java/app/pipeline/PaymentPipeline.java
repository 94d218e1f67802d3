package app.pipeline;

import storage.PaymentsDao;

/** The payment steps' shared store of payments. */
public final class PaymentPipeline {
    public final PaymentsDao paymentsDao;

    public PaymentPipeline(PaymentsDao paymentsDao) {
        this.paymentsDao = paymentsDao;
    }
}
