package lambdas;

/** The trip screen's stream functions, by kind: 7 tests for a trip with a route, 8 maps a payment's outcome to its status. */
public final class TripFilters implements Rg.j_2, Rg.i_2 {
    public final int kind;

    public TripFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 7:
                return ((tripdata.TripData) value).points().size() > 1;
            default:
                throw new IllegalArgumentException("TripFilters kind " + kind);
        }
    }

    @Override
    public Object apply(Object value) {
        if (kind == 8) {
            String status = value instanceof app.model.PaymentResult ? ((app.model.PaymentResult) value).status : null;
            return status == null ? "" : status;
        }
        throw new IllegalArgumentException("TripFilters kind " + kind);
    }
}
