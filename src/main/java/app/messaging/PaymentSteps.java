package app.messaging;

import java.util.function.Supplier;

/** The screen a wallet payment's task chain opens: kind 4 by coupon, 5 any other; not known yet, so it throws. */
public final class PaymentSteps implements Supplier {
    public final TaskChainFactory owner;
    public final app.checkout.PaymentDraft request;
    public final int kind;

    public PaymentSteps(TaskChainFactory owner, app.checkout.PaymentDraft request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalArgumentException("PaymentSteps kind " + kind);
    }
}
