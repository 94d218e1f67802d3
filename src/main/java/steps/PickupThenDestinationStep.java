/*
 * Combines a pickup step and a destination step into one. Index, value action and waypoint
 * selection go to whichever step is active, while start, stop and the event streams go to both.
 * The field states tell the view which field has focus. A field change either moves focus from
 * pickup to destination, sending fresh states as view commands through sink, or runs finishAction.
 */
package steps;

import app.routeplan.DestinationStep;
import app.routeplan.DestinationValueStep;
import app.routeplan.PickupStep;

import reactive.EventStream;

import screen.FieldState;
import screen.ViewAction;
import screen.ViewCommand;

import signals.Signal;

import tasks.StepRunnable;

import java.util.function.Consumer;

/**
 * Edits the pickup, then the destination: active is the step being edited. When the pickup gets
 * set the destination takes over; when both are set the finish action runs.
 */
public final class PickupThenDestinationStep implements DestinationStep {
    public Object subscriptions;
    public StepRunnable finishAction;
    public Object sink;
    public Object session;
    public PickupStep pickup;
    public DestinationValueStep destination;
    public DestinationStep active;

    @Override
    public FieldState pickupState() {
        // The pickup field is always visible. It has focus only while active is the pickup step
        // itself, compared by identity.
        return new FieldState(true, active == pickup);
    }

    @Override
    public FieldState destinationState() {
        // Visibility comes from the destination step's own state, and focus from whether it is the
        // active step.
        return new FieldState(destination.destinationState().visible, active == destination);
    }

    @Override
    public EventStream pickupStream(EventStream upstream) {
        return pickup.pickupStream(upstream);
    }

    @Override
    public EventStream destinationStream(EventStream upstream) {
        return destination.destinationStream(upstream);
    }

    @Override
    public int getIndex() {
        return active.getIndex();
    }

    @Override
    public ViewAction valueAction() {
        return active.valueAction();
    }

    @Override
    public void onWaypointSelected() {
        active.onWaypointSelected();
    }

    @Override
    public void onStart() {
        pickup.onStart();
        destination.onStart();
    }

    @Override
    public void onStop() {
        pickup.onStop();
        destination.onStop();
    }

    /** Run by either field's change listener. */
    public void onFieldChanged() {
        // This branch fires only while the pickup is active, so the call that switches focus never
        // finishes, even if the destination is already filled.
        if (active == pickup && pickup.isFilled()) {
            active = destination;
            // sink must be a Consumer of view commands, or this cast throws.
            Consumer commands = (Consumer) sink;
            // Both states are built after active changes, so the pickup loses focus and the
            // destination gains it.
            commands.accept(new ViewCommand(ViewAction.SET_PICKUP_STATE, pickupState()));
            commands.accept(new ViewCommand(ViewAction.SET_DESTINATION_STATE, destinationState()));
            destination.editTriggers.onNext(Signal.INSTANCE);
        } else if (pickup.isFilled() && (destination.isFilled() || !destination.destinationRequired)) {
            finishAction.run();
        }
    }
}
