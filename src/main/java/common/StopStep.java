/*
 * A waypoint step for the stop at index, which sits between pickup and destination. It gives the
 * pickup field FieldState(false, false) and the destination field FieldState(true, true), and
 * writes its value through SET_DESTINATION_VALUE. Typed text comes only from destination-field
 * queries, while the pickup side yields an empty stream. Picking a waypoint runs finishAction,
 * which ends the step.
 */
package common;

import app.routeplan.WaypointStepBase;

import app.stops.StopType;

import hooks.AssemblyHooks;

import reactive.EventStream;

import screen.FieldState;
import screen.ViewAction;

import session.RouteSession;

import streamops.EmptyStream;

import tasks.StepRunnable;

import java.util.function.Consumer;

/** Edits a stop between pickup and destination, in the destination field; picking one finishes. */
public final class StopStep extends WaypointStepBase {
    public final int index;
    public final StepRunnable finishAction;

    public StopStep(Consumer sink, RouteSession session, int index, StepRunnable finishAction) {
        super(sink, session);
        this.index = index;
        this.finishAction = finishAction;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public ViewAction valueAction() {
        return ViewAction.SET_DESTINATION_VALUE;
    }

    @Override
    public FieldState pickupState() {
        return new FieldState(false, false);
    }

    @Override
    public FieldState destinationState() {
        return new FieldState(true, true);
    }

    @Override
    public EventStream pickupStream(EventStream upstream) {
        // The pickup field never produces queries for this step, so an empty stream stands in for
        // its typing.
        return AssemblyHooks.onStreamAssembly(EmptyStream.INSTANCE);
    }

    /** The typed text of destination-field queries. */
    @Override
    public EventStream destinationStream(EventStream upstream) {
        // Queries arrive as Pair(text, StopType); only those whose second is DESTINATION pass, and
        // their first, the typed text, goes on. Comparing with == works because StopType values
        // are enum constants.
        return EventStream.view(upstream.filter(q -> ((Pair) q).second == StopType.DESTINATION).map(q -> ((Pair) q).first));
    }

    @Override
    public void onWaypointSelected() {
        // Selecting any waypoint finishes the step at once.
        finishAction.run();
    }
}
