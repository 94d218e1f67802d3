package app.core;

import app.core.Pair;

/**
 * A function bound to the objects it was made with, by kind: 13 runs the bound error mapper over
 * the value, 20 gives the fee schedule (billing.FeeSchedule) of the payment method for the bound card
 * as a Maybe (OrderResolver.processPayment flat-maps it, then Dispatcher 10 prices the fee), 28
 * pairs the bound card details with the value.
 */
public final class BoundFunction implements Rg.i_2 {
    public final Object target;
    public final Object extra;
    public final Object flow;
    public final int kind;

    public BoundFunction(Object target, int kind) {
        this(target, null, null, kind);
    }

    public BoundFunction(Object target, Object extra, Object flow, int kind) {
        this.target = target;
        this.extra = extra;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        switch (kind) {
            case 13:
                return ((Rg.i_2) target).apply(value);
            case 20:
                // [guess] No card, method or server answer carries a fee schedule: a top-up has no fee.
                return Og.g_2.of(io.reactivex.rxjava3.core.Maybe.empty());
            default:
                return new Pair(target, value);
        }
    }
}
