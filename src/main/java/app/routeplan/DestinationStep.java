/*
 * Contract for a route plan editing step: pickup and destination field states, hint streams built
 * from query input, the edited waypoint index, the action for a chosen value, and optional start
 * and stop hooks.
 */
package app.routeplan;

import reactive.EventStream;

import screen.FieldState;
import screen.ViewAction;

public interface DestinationStep {
    FieldState destinationState();

    FieldState pickupState();

    EventStream pickupStream(EventStream upstream);

    EventStream destinationStream(EventStream upstream);

    int getIndex();

    ViewAction valueAction();

    void onWaypointSelected();

    default void onStart() {
    }

    default void onStop() {
    }
}
