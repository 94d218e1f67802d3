package results;

/**
 * A ResultsModel's activity result steps (ActionConsumer kind 12): kinds 2 and 3 filter, kind 4
 * takes the result; which results it passes and what it does with them are not known yet, so every
 * kind throws.
 */
public final class ResultsCallback implements Rg.j_2, Rg.f_2 {
    public final ResultsModel model;
    public final int kind;

    public ResultsCallback(ResultsModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        throw new IllegalArgumentException("ResultsCallback kind " + kind);
    }

    @Override
    public boolean test(Object o) {
        throw new IllegalArgumentException("ResultsCallback kind " + kind);
    }
}
