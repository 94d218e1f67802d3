package app.functions;

import app.core.Pair;

import batches.PaymentBatch;

/**
 * Maps loaded payment values, picked by kind: 13 gives the entries of an account's loaded options
 * (a PaymentBatch, as StripeApplePayHandler's Dispatcher reads them); 14 collects one group of
 * loaded account options into a Single of (the group's key, its options).
 */
public final class MappingFunction implements Rg.i_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return ((PaymentBatch) value).entries;
            case 14: {
                bh.P_2 group = (bh.P_2) value;
                return group.toList().map(options -> (Object) new Pair(group.a, options));
            }
            default:
                throw new IllegalArgumentException("MappingFunction kind " + kind);
        }
    }
}
