package mappers;

import java.util.function.Function;

/**
 * Maps trips screen rows; kind 10 makes a row's trip the TripRow it shows, as
 * app.threeds.presenter.ResultMapper kind 10 does for the trips presenter that owns the row.
 */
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
                return new app.threeds.presenter.ResultMapper(owner, 10).apply(((rows.Row) o).item);
            default:
                throw new IllegalArgumentException("TripItemMapper kind " + kind);
        }
    }
}
