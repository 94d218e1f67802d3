package transforms;

import java.util.Objects;

/**
 * Tells whether two stream values count as the same, picked by kind: 13 compares with equals.
 * As a map function, kind 12 pairs a stored record with its order as EntryTransform 12 does.
 */
public final class KeyTransform implements Rg.d_2, Rg.i_2 {
    public final int kind;

    public KeyTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object first, Object second) {
        switch (this.kind) {
            case 13:
                return Objects.equals(first, second);
            default:
                throw new IllegalArgumentException("KeyTransform kind " + this.kind);
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 12:
                return new EntryTransform(12).apply(value);
            default:
                throw new IllegalArgumentException("KeyTransform kind " + this.kind);
        }
    }
}
