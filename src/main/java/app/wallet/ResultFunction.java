package app.wallet;

/**
 * Activity result steps of ActionConsumer: kind 4 filters the results of kind 3, kind 22 maps those
 * of kind 12; which results it passes and what it does with them are not known yet, so every kind
 * throws.
 */
public final class ResultFunction implements Rg.j_2, Rg.i_2 {
    public final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        throw new IllegalArgumentException("ResultFunction kind " + kind);
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("ResultFunction kind " + kind);
    }
}
