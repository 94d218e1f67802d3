package lambdas;

/** Tests of the trip screen's streams, by kind: 7 a trip a driver has, 8 a trip that offers tips. */
public final class TripMappers implements Rg.j_2 {
    public final int kind;

    public TripMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 7:
                return ((tripdata.TripData) value).driver != null;
            case 8:
                return ((tripdata.TripData) value).order().options.tipsEnabled;
            default:
                throw new IllegalArgumentException("TripMappers kind " + kind);
        }
    }
}
