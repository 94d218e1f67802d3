package app.shared;

/** Shared mappers by kind: 24 gives a loaded value on as it is. */
public final class SharedFunction implements Rg.i_2 {
    public final int kind;

    public SharedFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        if (kind == 24) {
            return value;
        }
        throw new IllegalStateException("SharedFunction kind " + kind);
    }
}
