package app.ride;

import android.location.Location;

import java.util.Optional;

/**
 * Checks a value by kind, as a filter or a map: 9 passes a value that is there (not an empty
 * Optional); 10 maps a location to its point (app.model.Point).
 */
public final class ValueCheck implements Rg.j_2, Rg.i_2 {
    public final int kind;

    public ValueCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 9) {
            throw new IllegalArgumentException("ValueCheck kind " + kind);
        }
        return !(value instanceof Optional optional) || optional.isPresent();
    }

    @Override
    public Object apply(Object value) {
        if (kind != 10) {
            throw new IllegalArgumentException("ValueCheck kind " + kind);
        }
        Location location = (Location) value;
        return new app.model.Point(location.getLatitude(), location.getLongitude());
    }
}
