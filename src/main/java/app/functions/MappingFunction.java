package app.functions;

import batches.PaymentBatch;

/**
 * Maps loaded payment values, picked by kind: 13 gives the entries of an account's loaded options
 * (a PaymentBatch, as StripeApplePayHandler's Dispatcher reads them).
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
            default:
                throw new IllegalArgumentException("MappingFunction kind " + kind);
        }
    }
}
