package transforms;

import java.util.Optional;

/** Maps a stream value, picked by kind: 13 takes the value out of a present Optional. */
public final class ValueTransform implements Rg.i_2 {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 13:
                return ((Optional) value).get();
            default:
                throw new IllegalArgumentException("ValueTransform kind " + this.kind);
        }
    }
}
