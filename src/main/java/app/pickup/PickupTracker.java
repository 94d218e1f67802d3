package app.pickup;

import app.model.Waypoint;

import java.util.Collections;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Follows the booking's pickup: the waypoint tracked, its location as it is known (locationUpdates,
 * an android.location.Location) and its state (pickupState: the set of the pickup's step names,
 * STATE_PICKUP_WAYPOINT_OK for a pickup with an address, STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS for
 * one known only by its place). Each pickup tracked also goes to the consumer.
 */
public final class PickupTracker {
    public final Consumer<Object> consumer;
    public final nh.h_2 locationUpdates = new nh.h_2();
    public final nh.b_2 pickupState = nh.b_2.I(Collections.emptySet());
    public Waypoint pickup;
    public boolean stopped;

    public PickupTracker(final Consumer<Object> consumer) {
        this.consumer = consumer;
    }

    public void track(final Waypoint waypoint) {
        this.pickup = waypoint;
        this.stopped = false;
        refresh();
    }

    /** Tells the pickup's state and place again. */
    public void refresh() {
        if (stopped) {
            return;
        }
        pickupState.onNext(stateOf(pickup));
        final android.location.Location location = locationOf(pickup);
        if (location != null) {
            locationUpdates.onNext(location);
        }
        consumer.accept(pickup);
    }

    public void stop() {
        stopped = true;
    }

    static Set<String> stateOf(final Waypoint waypoint) {
        if (waypoint == null) {
            return Collections.emptySet();
        }
        if (waypoint.address != null && waypoint.address.street != null) {
            return Collections.singleton("STATE_PICKUP_WAYPOINT_OK");
        }
        return locationOf(waypoint) != null ? Collections.singleton("STATE_PICKUP_WAYPOINT_OK_WITHOUT_ADDRESS") : Collections.emptySet();
    }

    static android.location.Location locationOf(final Waypoint waypoint) {
        if (waypoint == null) {
            return null;
        }
        if (waypoint.location != null) {
            return waypoint.location;
        }
        if (waypoint.address != null && waypoint.address.point != null) {
            return app.core.GeoUtils.toPosition(waypoint.address.point, 0.0F);
        }
        return null;
    }
}
