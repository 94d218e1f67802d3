package app.contract;

import app.model.Money;

/** A payment error to show: the order's fees, the error's code and its details, if any. */
public final class PaymentError {
    public final Money fee;
    public final int code;
    public final Object details;

    public PaymentError(Money fee, int code, Object details) {
        this.fee = fee;
        this.code = code;
        this.details = details;
    }
}
