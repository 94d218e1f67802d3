package transforms;

import java.util.Objects;

/** Tells whether two stream values count as the same, picked by kind: 13 compares with equals. */
public final class KeyTransform implements Rg.d_2 {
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
}
