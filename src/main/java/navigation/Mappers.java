package navigation;

/** The trip screen's tests of what comes back, by kind: 0 a screen's answer that applied something, 12 a pushed change of a trip's order. */
public final class Mappers implements Rg.j_2 {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 0:
                // A value the screen finished with, or its OK result code.
                return !(value instanceof Integer) || (Integer) value == android.app.Activity.RESULT_OK;
            case 12:
                return value instanceof trip.TripOrder;
            default:
                throw new IllegalArgumentException("Mappers kind " + kind);
        }
    }
}
