package app.steps;

/** Maps the wallet payment flow's account and card results (kinds 24, 25, 28, 29); what each kind gives is not known yet, so it throws. */
public final class ResultMappers implements Rg.i_2 {
    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("ResultMappers kind " + kind);
    }
}
