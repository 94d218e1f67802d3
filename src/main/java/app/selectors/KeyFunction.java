package app.selectors;

import app.core.Pair;

/** Picks an item's key, by kind: 15 the key of a (key, values) pair. */
public final class KeyFunction implements Rg.i_2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind != 15) {
            throw new IllegalArgumentException("KeyFunction kind " + kind);
        }
        return ((Pair) item).first;
    }
}
