package app.dispatch2;

import java.util.ArrayList;
import java.util.function.Function;

/** TaskDispatcher's functions by kind: 1 gives a new list for a group key. */
public final class DispatchFunction implements Function<Object, Object> {
    public final int kind;

    public DispatchFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object key) {
        if (kind == 1) {
            return new ArrayList<>();
        }
        throw new IllegalStateException("DispatchFunction kind " + kind);
    }
}
