package lambdas;

/**
 * Filters the mapped activity results of ActionConsumer kind 17 (kind 11); which results it passes
 * and what it does with them are not known yet, so every kind throws.
 */
public final class ResultExtractor implements Rg.j_2 {
    public final int kind;

    public ResultExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        throw new IllegalArgumentException("ResultExtractor kind " + kind);
    }
}
