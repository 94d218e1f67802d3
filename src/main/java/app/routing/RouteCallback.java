package app.routing;

import app.core.CommonUtils;
import app.model.Place;

/**
 * A check on the way to a route, picked by kind: 0 passes the saved place a navigation info points
 * to only when it has an id, and logs the ones it drops.
 */
public final class RouteCallback implements Rg.j_2 {

    public final NavigationProcessor processor;
    public final int kind;

    public RouteCallback(final NavigationProcessor processor, final int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public boolean test(final Object value) {
        if (kind != 0) {
            throw new IllegalArgumentException("RouteCallback kind " + kind);
        }
        final Place place = (Place) value;
        if (CommonUtils.isEmpty(place.placeId)) {
            processor.log.debug("No saved place to order to: " + place);
            return false;
        }
        return true;
    }
}
