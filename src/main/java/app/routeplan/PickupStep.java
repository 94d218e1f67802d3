/*
 * Supplies the route plan screen's pickup queries. Upstream queries tagged PICKUP are merged with
 * edit signals from editTriggers. Each signal first shows waypoint 0 and then becomes an empty
 * pickup query. The destination stream is empty. Choosing a waypoint runs the change listener and
 * then the finish action.
 */
package app.routeplan;

import common.Pair;

import app.stops.StopType;

import hooks.AssemblyHooks;

import reactive.EventStream;

import screen.FieldState;
import screen.ViewAction;
import screen.ViewCommand;

import session.RouteSession;

import signals.Signal;

import streamops.EmptyStream;

import subjects.EventSubject;

import tasks.StepRunnable;

import waypoints.WaypointList;

import java.util.function.Consumer;

/** Edits the pickup, waypoint 0. A finish action, when given, runs once a pickup is picked. */
public final class PickupStep extends WaypointStepBase {
    /**
     * Each Signal pushed here starts a pickup edit, handled in pickupStream.
     */
    public final EventSubject editTriggers = new EventSubject();
    public final StepRunnable changeListener;
    public final StepRunnable finishAction;
    public boolean autoComplete;
    public boolean serviceAvailable;

    public PickupStep(Consumer sink, RouteSession session, StepRunnable changeListener, StepRunnable finishAction) {
        super(sink, session);
        this.changeListener = changeListener;
        this.finishAction = finishAction;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public ViewAction valueAction() {
        return ViewAction.SET_PICKUP_VALUE;
    }

    @Override
    public FieldState pickupState() {
        // The second flag is true while waypoint 0 is unset or has no query.
        return new FieldState(true, !isFilled());
    }

    @Override
    public FieldState destinationState() {
        return new FieldState(false, false);
    }

    /** Pickup queries, and an empty one each time editing starts, which also shows the current pickup. */
    @Override
    public EventStream pickupStream(EventStream upstream) {
        // Only pairs whose second element is StopType.PICKUP pass, so destination queries on the
        // shared upstream are dropped.
        EventStream queries = EventStream.view(upstream.filter(q -> ((Pair) q).second == StopType.PICKUP));
        return EventStream.view(EventStream.merge(queries, editTriggers).map(q -> {
            // A Signal shows waypoint 0 through the sink before it becomes Pair("", PICKUP), so
            // the field opens on the current pickup.
            if (q instanceof Signal) {
                ((Consumer) sink).accept(new ViewCommand(ViewAction.SET_PICKUP_EDIT_VALUE, ((WaypointList) waypoints).get(0)));
                return new Pair("", StopType.PICKUP);
            }
            return q;
        }));
    }

    @Override
    public EventStream destinationStream(EventStream upstream) {
        // Emits nothing, since this step edits no destination.
        return AssemblyHooks.onStreamAssembly(EmptyStream.INSTANCE);
    }

    @Override
    public void onWaypointSelected() {
        // Either action may be null and is then skipped; the change listener always runs before
        // the finish action.
        if (changeListener != null) {
            changeListener.run();
        }
        if (finishAction != null) {
            finishAction.run();
        }
    }
}
