package app.mappers;

import java.util.Optional;

/** A check on a stream's values picked by kind: 4 passes an amount that is present (a non-empty Optional). */
public final class FieldCheck implements Rg.j_2 {

    public final int kind;

    public FieldCheck(final int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(final Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("FieldCheck kind " + kind);
        }
        return ((Optional) value).isPresent();
    }
}
