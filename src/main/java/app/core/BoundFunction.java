package app.core;

import app.core.Pair;

/**
 * A function bound to the objects it was made with, by kind: 13 runs the bound error mapper over
 * the value, 20 pairs the payment method with the bound card, 28 pairs the bound card details with
 * the value.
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
                return new Pair(value, extra);
            default:
                return new Pair(target, value);
        }
    }
}
