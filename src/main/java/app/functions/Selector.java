package app.functions;

import app.core.Pair;

import java.util.Optional;

/**
 * Steps of the checkout stream picked by kind: 4 keeps the payments that hold a value (an empty
 * Optional does not), 5 pairs a payment with an amount.
 */
public final class Selector implements Rg.j_2, Rg.c_2 {

    public final int kind;

    public Selector(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("Selector kind " + kind);
        }
        return !(value instanceof Optional) || ((Optional) value).isPresent();
    }

    @Override
    public Object apply(final Object payment, final Object amount) {
        if (kind != 5) {
            throw new IllegalArgumentException("Selector kind " + kind);
        }
        return new Pair(payment, amount);
    }
}
