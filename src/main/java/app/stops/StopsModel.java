package app.stops;

import java.util.List;

/** A route's stops and the settings they are shown with. */
public final class StopsModel {
    public final Route route;
    public final StopsConfig config;

    public StopsModel(Route route, StopsConfig config) {
        this.route = route;
        this.config = config;
    }

    /** The stops of a route (app.api.StopEntry), null when it has none. */
    public static final class Route {
        public final List stops;

        public Route(List stops) {
            this.stops = stops;
        }
    }
}
