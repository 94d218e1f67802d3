package transforms;

import java.util.function.Function;

/** One function for many call sites; kind 17 gives the value's text. */
public final class ValueMapper implements Function {

    public final int kind;

    public ValueMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        if (kind != 17) {
            throw new IllegalArgumentException("ValueMapper kind " + kind);
        }
        return String.valueOf(value);
    }
}
