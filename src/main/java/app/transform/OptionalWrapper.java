package app.transform;

import java.util.Optional;

/** Wraps values, by kind: 1 an Optional of the value (empty for null). */
public final class OptionalWrapper implements Rg.i_2 {
    public final int kind;

    public OptionalWrapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        if (kind == 1) {
            return Optional.ofNullable(value);
        }
        throw new IllegalStateException("OptionalWrapper kind " + kind);
    }
}
