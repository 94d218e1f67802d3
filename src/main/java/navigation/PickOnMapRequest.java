package navigation;

import session.RouteSession;

/** Asks the map screen for a point for the waypoint at index of the session's route. */
public final class PickOnMapRequest {
    public final Navigator navigator;
    public final RouteSession session;
    public final int index;

    public PickOnMapRequest(Navigator navigator, RouteSession session, int index) {
        this.navigator = navigator;
        this.session = session;
        this.index = index;
    }
}
