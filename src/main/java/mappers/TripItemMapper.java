package mappers;

import java.util.function.Function;

/** Maps trips screen rows; kind 10 gives the trip a row shows. */
public final class TripItemMapper implements Function {
    public final Object owner;
    public final int kind;

    public TripItemMapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 10:
                return ((rows.Row) o).item;
            default:
                throw new IllegalArgumentException("TripItemMapper kind " + kind);
        }
    }
}
