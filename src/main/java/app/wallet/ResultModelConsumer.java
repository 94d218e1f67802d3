package app.wallet;

/**
 * Takes a ResultModel's activity results (ActionConsumer kind 3): kind 13 each result, kind 14 an
 * error; which results it passes and what it does with them are not known yet, so every kind
 * throws.
 */
public final class ResultModelConsumer implements Rg.f_2 {
    public final ResultModel model;
    public final int kind;

    public ResultModelConsumer(ResultModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        throw new IllegalArgumentException("ResultModelConsumer kind " + kind);
    }
}
