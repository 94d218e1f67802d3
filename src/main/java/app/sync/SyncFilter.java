package app.sync;

/** Which sync errors are guarded, by kind: 0 any but an interruption. */
public final class SyncFilter implements Rg.j_2 {
    public final int kind;

    public SyncFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final Object error) {
        return !(error instanceof InterruptedException);
    }
}
