package core;

import app.model.Coordinates;

import model.Address;

import java.util.Locale;

/** Kind 26: the point picked on the map becomes an address titled by its coordinates. */
public final class NavigationResultFunctions implements Rg.i_2 {
    public final int kind;

    public NavigationResultFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 26: {
                Coordinates point = (Coordinates) obj;
                return new Address(null, String.format(Locale.US, "%.5f, %.5f", point.latitude, point.longitude), point);
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
