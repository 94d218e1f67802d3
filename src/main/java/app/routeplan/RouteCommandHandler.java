/*
 * Handles PickupStep stream values, with the meaning picked by mode. Mode 0 shows a
 * ServiceAvailability, mode 1 sends waypoint 0 as the pickup edit value, mode 2 clears the pickup
 * when a query pair holds blank text, and any other mode records whether service is available. In
 * that last mode a present change listener always wins; otherwise the finish action runs only with
 * autoComplete set, service available and the pickup filled.
 */
package app.routeplan;

import availability.ServiceAvailability;

import callbacks.ValueCallback;

import common.Pair;
import app.core.StringUtils;

import screen.ViewAction;
import screen.ViewCommand;

import waypoints.Waypoint;
import waypoints.WaypointList;

import java.util.function.Consumer;

public final class RouteCommandHandler implements ValueCallback {

    public final int mode;

    public final PickupStep step;

    public RouteCommandHandler(PickupStep step, int mode) {
        this.mode = mode;
        this.step = step;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                ((Consumer) this.step.sink).accept(new ViewCommand(ViewAction.SHOW_SERVICE_AVAILABILITY, (ServiceAvailability) obj));
                return;
            case 1:
                WaypointStepBase baseStep = this.step;
                ((Consumer) baseStep.sink).accept(new ViewCommand(ViewAction.SET_PICKUP_EDIT_VALUE, ((WaypointList) baseStep.waypoints).get(0)));
                return;
            case 2:
                if (StringUtils.isBlank((String) ((Pair) obj).first)) {
                    // Blank query text, for example after the user erases the field, replaces
                    // waypoint 0 with a Waypoint built with no query and no result.
                    WaypointList waypoints = (WaypointList) this.step.waypoints;
                    waypoints.select(0, new Waypoint(waypoints, null, null));
                }
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PickupStep pickupStep = this.step;
                Runnable completion = pickupStep.finishAction;
                // Stored before either callback runs so both see the new value.
                pickupStep.serviceAvailable = booleanValue;
                Runnable listener = pickupStep.changeListener;
                // When a change listener is set it runs and the finish action is skipped, even if
                // every completion condition holds.
                if (listener != null) {
                    listener.run();
                } else if (completion != null && pickupStep.autoComplete && booleanValue && pickupStep.isFilled()) {
                    completion.run();
                }
                return;
        }
    }
}
