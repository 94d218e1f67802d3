package app.wallet;

/**
 * Filters the mapped activity results of ActionConsumer kind 12 (kind 22); which results it passes
 * and what it does with them are not known yet, so every kind throws.
 */
public final class ResultMapper implements Rg.j_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        throw new IllegalArgumentException("ResultMapper kind " + kind);
    }
}
