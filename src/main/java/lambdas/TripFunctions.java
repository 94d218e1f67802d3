package lambdas;

/** The trip screen's functions, by kind: 8 whether the saved cards are known (a list), 9 a trip's tip (what tips are told apart by). */
public final class TripFunctions implements Rg.j_2, Rg.i_2 {
    public final int kind;

    public TripFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 8) {
            return value instanceof java.util.Collection;
        }
        throw new IllegalArgumentException("TripFunctions kind " + kind);
    }

    @Override
    public Object apply(Object value) {
        if (kind == 9) {
            return ((tripdata.TripData) value).tipAmount();
        }
        throw new IllegalArgumentException("TripFunctions kind " + kind);
    }
}
