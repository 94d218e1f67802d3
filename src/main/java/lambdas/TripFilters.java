package lambdas;

/** Tests of the trip screen's streams, by kind: 7 a trip with a route, 8 a payment's outcome. */
public final class TripFilters implements Rg.j_2 {
    public final int kind;

    public TripFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 7:
                return ((tripdata.TripData) value).points().size() > 1;
            case 8:
                return value instanceof app.model.PaymentResult;
            default:
                throw new IllegalArgumentException("TripFilters kind " + kind);
        }
    }
}
