package app.mappers;

import app.core.Pair;

/** Combines the latest values of two sources into a pair. */
public final class CombineFunctions implements Rg.c_2 {
    public final int kind;

    public CombineFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair(first, second);
    }
}
