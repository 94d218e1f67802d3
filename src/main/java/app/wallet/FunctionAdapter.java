package app.wallet;

/** Maps one value of a pipeline; kind 1 gives a number as a Long. */
public final class FunctionAdapter implements Rg.i_2 {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 1:
                return ((Number) o).longValue();
            default:
                throw new IllegalArgumentException("FunctionAdapter kind " + kind);
        }
    }
}
