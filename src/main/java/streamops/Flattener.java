package streamops;

import java.util.Collection;
import java.util.function.Function;

/** Flat-map functions by kind: 29 gives a collection's items as a stream. */
public final class Flattener implements Function {
    public final int kind;

    public Flattener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 29) {
            throw new IllegalArgumentException("Flattener kind " + kind);
        }
        return ((Collection) value).stream();
    }
}
