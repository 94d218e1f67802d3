package app.ride;

/**
 * Maps a value by kind; 8: a shown child that ended, to a Completable that completes at once; 10: a
 * setting that changed, to a Maybe of it (none while it is unset). As a test, 9 passes a waypoint
 * change (a Pair of its index and slot) of the pickup, index 0.
 */
public final class ValueMapper implements Rg.i_2, Rg.j_2 {
    public final int kind;

    public ValueMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        if (kind == 10) {
            final Object setting = value instanceof java.util.Optional ? ((java.util.Optional) value).orElse(null) : value;
            return setting == null ? Og.g_2.of(io.reactivex.rxjava3.core.Maybe.empty()) : Og.g_2.i(setting);
        }
        if (kind != 8) {
            throw new IllegalArgumentException("No value mapper of kind " + kind);
        }
        return tasks.ViewSupplier.INSTANCE;
    }

    @Override
    public boolean test(final Object value) {
        if (kind != 9) {
            throw new IllegalArgumentException("No value test of kind " + kind);
        }
        return Integer.valueOf(0).equals(((app.core.Pair) value).first);
    }
}
