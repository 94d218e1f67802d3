package lambdas;

/**
 * Maps the activity results of ActionConsumer kind 17 (kind 10); which results it passes and what
 * it does with them are not known yet, so every kind throws.
 */
public final class ResultPredicate implements Rg.i_2 {
    public final int kind;

    public ResultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        throw new IllegalArgumentException("ResultPredicate kind " + kind);
    }
}
