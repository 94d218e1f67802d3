package app.ride;

/** Maps a value by kind; 8: a shown child that ended, to a Completable that completes at once. */
public final class ValueMapper implements Rg.i_2 {
    public final int kind;

    public ValueMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        if (kind != 8) {
            throw new IllegalArgumentException("No value mapper of kind " + kind);
        }
        return tasks.ViewSupplier.INSTANCE;
    }
}
