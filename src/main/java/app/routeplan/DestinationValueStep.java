/*
 * Edits the destination, taken as the last waypoint, and feeds its hint and edit events to the
 * view through the sink inherited from WaypointStepBase. destinationStream merges mapped query
 * events with editTriggers, sends the current waypoint as the edit value for each, and maps the
 * result for hint loading. onStart subscribes to the session's service rules; each value updates
 * destinationRequired and destinationHidden and calls refresh, which runs the optional change
 * listener. That subscription joins the step's subscription group.
 */
package app.routeplan;

import disposables.Subscription;
import disposables.SubscriptionGroup;

import errors.ErrorHandler;

import hooks.AssemblyHooks;

import internal.Callbacks;

import mappers.QueryFunctions;
import mappers.ResultFunctions;
import mappers.StateFunctions;

import observers.CallbackObserver;

import reactive.EventStream;

import screen.FieldState;
import screen.ViewAction;

import session.RouteSession;

import streamops.StreamMap;
import streamops.StreamOperator;
import streamops.StreamPeek;

import subjects.EventSubject;

import tasks.StepRunnable;

import waypoints.WaypointList;

import java.util.ArrayList;
import java.util.function.Consumer;

public class DestinationValueStep extends WaypointStepBase {
    public final EventSubject editTriggers;
    /**
     * Starts true and is overwritten by each service-rules value; subclasses read it to decide on
     * completion.
     */
    public boolean destinationRequired;
    public boolean destinationHidden;
    /**
     * May be null, in which case refresh runs nothing here beyond what a subclass adds.
     */
    public final Runnable changeListener;

    @Override
    public final int getIndex() {
        // Lists of up to two entries, empty included, map to index 1; longer lists use the last
        // index, so four waypoints give 3.
        WaypointList list = (WaypointList) this.waypoints;
        if (((ArrayList) list.items).size() <= 2) {
            return 1;
        }
        return ((ArrayList) list.items).size() - 1;
    }

    @Override
    public final ViewAction valueAction() {
        return ViewAction.SET_DESTINATION_VALUE;
    }

    @Override
    public final EventStream destinationStream(EventStream upstream) {
        EventStream queries = AssemblyHooks.onStreamAssembly(new StreamOperator(upstream, new QueryFunctions(14), 5));
        // editTriggers is merged in so a Signal pushed on it starts an edit even without query
        // input, as the presenter does when it makes this the active step.
        EventStream requests = EventStream.merge(AssemblyHooks.onStreamAssembly(new StreamOperator(queries, new StateFunctions(15), 5)), this.editTriggers);
        // Each request first makes the relay in mode 0 send the current destination as the edit
        // value.
        EventStream withEditValue = AssemblyHooks.onStreamAssembly(new StreamPeek(requests, new DestinationEventRelay(this, 0), Callbacks.EMPTY_CONSUMER, Callbacks.EMPTY_ACTION));
        return AssemblyHooks.onStreamAssembly(new StreamMap(withEditValue, new ResultFunctions(15), 3));
    }

    @Override
    public final EventStream pickupStream(EventStream upstream) {
        // Unlike destinationStream, neither editTriggers nor the edit-value relay takes part here.
        return EventStream.view(upstream.filter(new StateFunctions(14)).map(new ResultFunctions(14)));
    }

    @Override
    public final FieldState pickupState() {
        // The pickup field is neither visible nor focused while this step runs.
        return new FieldState(false, false);
    }

    @Override
    public FieldState destinationState() {
        // Focus goes to the destination only while it is empty and not hidden; a hidden field is
        // never focused.
        return new FieldState(!this.destinationHidden, !isFilled() && !this.destinationHidden);
    }

    @Override
    public final void onStart() {
        EventStream serviceRules = ((RouteSession) this.session).serviceRules;
        DestinationEventRelay relay = new DestinationEventRelay(this, 1);
        ErrorHandler onError = Callbacks.ERROR_HANDLER;
        CallbackObserver observer = new CallbackObserver(relay, onError);
        serviceRules.subscribe(observer);
        // Kept in the step's group with its other subscriptions.
        Subscription[] added = {observer};
        ((SubscriptionGroup) this.subscriptions).addAll(added);
    }

    @Override
    public void onWaypointSelected() {
        refresh();
    }

    public void refresh() {
        Runnable listener = this.changeListener;
        if (listener != null) {
            listener.run();
        }
    }

    public DestinationValueStep(Consumer consumer, RouteSession session, StepRunnable changeListener) {
        super(consumer, session);
        this.editTriggers = new EventSubject();
        // Required until the first service-rules value says otherwise.
        this.destinationRequired = true;
        this.destinationHidden = false;
        this.changeListener = changeListener;
    }
}
