package app.mappers;

import android.location.Location;

import java.util.Objects;

/** Compares two successive values by kind, so that a repeated one is dropped; 25: two locations at the same point. */
public final class LocationFilter implements Rg.d_2 {
    public final int kind;

    public LocationFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object previous, Object next) {
        if (kind != 25) {
            throw new IllegalArgumentException("LocationFilter kind " + kind);
        }
        if (previous instanceof Location before && next instanceof Location after) {
            return before.getLatitude() == after.getLatitude() && before.getLongitude() == after.getLongitude();
        }
        return Objects.equals(previous, next);
    }
}
