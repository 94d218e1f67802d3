package app.pipeline;

/**
 * Maps pipeline values; WalletPresenter uses kind 18 on the balances. What it gives is not known
 * yet, so every kind throws.
 */
public final class PipelineFunction implements Rg.i_2 {
    public final int kind;

    public PipelineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("PipelineFunction kind " + kind);
    }
}
