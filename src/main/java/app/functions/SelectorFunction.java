package app.functions;

import java.util.Optional;

import app.applepay.ApplePayRequest;
import app.core.Pair;

import batches.PaymentBatch;

/**
 * Selects one value out of loaded payment values, picked by kind: 13 gives the first of an
 * account's loaded options, empty when it has none; 14 the currency an account option is paid in
 * (what PaymentProcessor groups the options by); 15 the values of a (key, values) pair.
 */
public final class SelectorFunction implements Rg.i_2 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13: {
                java.util.List entries = ((PaymentBatch) value).entries;
                return entries == null || entries.isEmpty() ? Optional.empty() : Optional.ofNullable(entries.get(0));
            }
            case 14:
                return ((ApplePayRequest) value).currency;
            case 15:
                return ((Pair) value).second;
            default:
                throw new IllegalArgumentException("SelectorFunction kind " + kind);
        }
    }
}
