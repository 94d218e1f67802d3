/*
 * Relays stream values into a DestinationValueStep, with the behaviour picked by mode. Mode 0
 * ignores its argument and sends the view a SET_DESTINATION_EDIT_VALUE command carrying the
 * waypoint at the step's current index. Any other mode treats the argument as ServiceRules, stores
 * on the step whether the destination is required or hidden, and then calls refresh so the step's
 * change listener can react.
 */
package app.routeplan;

import callbacks.ValueCallback;

import fields.FieldVisibility;

import rules.ServiceRules;

import screen.ViewAction;
import screen.ViewCommand;

import waypoints.WaypointList;

import java.util.function.Consumer;

public final class DestinationEventRelay implements ValueCallback {
    public final int mode;
    public final DestinationValueStep step;

    public DestinationEventRelay(DestinationValueStep step, int mode) {
        this.mode = mode;
        this.step = step;
    }

    @Override
    public final void accept(Object obj) {
        boolean required = false;
        switch (this.mode) {
            case 0:
                DestinationValueStep destinationStep = this.step;
                ((Consumer) destinationStep.sink).accept(new ViewCommand(ViewAction.SET_DESTINATION_EDIT_VALUE, ((WaypointList) destinationStep.waypoints).get(destinationStep.getIndex())));
                return;
            default:
                ServiceRules rules = (ServiceRules) obj;
                DestinationValueStep changedStep = this.step;
                ServiceRules none = ServiceRules.NONE;
                // A null or NONE rule set counts as required, as does a REQUIRED visibility; any
                // other visibility leaves required false.
                if (rules == null || rules == none || rules.config.destination.visibility == FieldVisibility.REQUIRED) {
                    required = true;
                }
                changedStep.destinationRequired = required;
                // Hidden needs real rules whose destination visibility is HIDDEN; null or NONE
                // rules keep the field shown and required.
                changedStep.destinationHidden = (rules == null || rules == none || rules.config.destination.visibility != FieldVisibility.HIDDEN) ? false : true;
                changedStep.refresh();
                return;
        }
    }
}
