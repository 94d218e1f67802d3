package functions;

import java.util.function.Function;

/** A function over a captured value; kind 13 gives the value whatever the input (a map's first value). */
public final class ValueFunction implements Function {

    public final Object value;
    public final int kind;

    public ValueFunction(final Object value, final int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object input) {
        switch (kind) {
            case 13:
                return value;
            default:
                throw new IllegalStateException("Value function kind " + kind);
        }
    }
}
