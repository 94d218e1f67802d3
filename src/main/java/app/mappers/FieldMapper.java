package app.mappers;

import java.util.Optional;

/**
 * A map step of a stream picked by kind: 3 (a payment) and 4 (an amount) take the value out of its
 * Optional.
 */
public final class FieldMapper implements Rg.i_2 {

    public final int kind;

    public FieldMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(final Object value) {
        if (kind != 3 && kind != 4) {
            throw new IllegalArgumentException("FieldMapper kind " + kind);
        }
        return ((Optional) value).get();
    }
}
