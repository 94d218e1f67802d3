package app.functions;

import java.util.Optional;

import batches.PaymentBatch;

/**
 * Selects one value out of loaded payment values, picked by kind: 13 gives the first of an
 * account's loaded options, empty when it has none.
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
            default:
                throw new IllegalArgumentException("SelectorFunction kind " + kind);
        }
    }
}
