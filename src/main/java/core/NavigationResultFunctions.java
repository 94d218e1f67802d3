package core;

import app.model.Coordinates;

import model.Address;

import java.util.Locale;

/**
 * Kind 26 (a flat map of the map screen's answer): the place the server named at the picked point,
 * or a point alone as an address titled by its coordinates.
 */
public final class NavigationResultFunctions implements Rg.i_2 {
    public final int kind;

    public NavigationResultFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 26: {
                if (obj instanceof Address) {
                    return io.reactivex.rxjava3.core.Maybe.just(obj);
                }
                Coordinates point = (Coordinates) obj;
                return io.reactivex.rxjava3.core.Maybe.just(new Address(null, String.format(Locale.US, "%.5f, %.5f", point.latitude, point.longitude), point));
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
