package util;

import app.core.ValuePair;

/** Combiners by kind: 1 pairs the two latest values. */
public final class PairFunction implements Rg.c_2 {
    public final int kind;

    public PairFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
