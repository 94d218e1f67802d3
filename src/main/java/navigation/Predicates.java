package navigation;

/** The trip screen's maps, by kind: 12 a trip's order to its trip data. */
public final class Predicates implements Rg.i_2 {
    public final int kind;

    public Predicates(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 12) {
            return ((trip.TripOrder) value).data;
        }
        throw new IllegalArgumentException("Predicates kind " + kind);
    }
}
