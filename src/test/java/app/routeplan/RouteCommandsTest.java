/*
 * Builds a RoutePlanPresenter opened in pickup mode and drives its PickupStep through the handlers
 * the presenter uses. Each ViewCommand it emits is recorded, and so is each value passed to the
 * screen's close callback. Waypoint selection, the edit and availability commands, typed text and
 * availability updates are then checked against the shared WaypointList.
 */
package app.routeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import availability.ServiceAvailability;
import common.Pair;
import config.RoutePlanArgs;
import core.ScreenArgs;
import app.stops.StopType;
import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import model.PlaceKind;
import model.PlaceQuery;
import org.junit.Test;
import screen.ViewAction;
import screen.ViewCommand;
import session.LoadingState;
import session.RouteSession;
import waypoints.Waypoint;
import waypoints.WaypointList;

/** The pickup step of a route plan opened in pickup mode (3, ordinal 2), as RoutePlanPresenter builds it. */
public class RouteCommandsTest {

    private final List<Object> closed = new ArrayList<>();
    private final List<ViewCommand> shown = new ArrayList<>();
    private final WaypointList waypoints = new WaypointList();
    private final RoutePlanPresenter presenter = new RoutePlanPresenter(new ScreenArgs(closed::add),
            new RouteSession(waypoints, reactive.EventStream.view(Observable.never()), new LoadingState()), new RoutePlanArgs(3, 0));
    /**
     * RoutePlanArgs(3, 0) gives a presenter whose step is a PickupStep, which is why this cast
     * holds.
     */
    private final PickupStep step = (PickupStep) presenter.step;

    {
        // Subscribing in the instance initializer catches the commands from the first handler call
        // of every test.
        presenter.commands.subscribe(c -> shown.add((ViewCommand) c));
    }

    @Test
    public void choosingAWaypointShowsOnlyTheSelectionForThisStepsIndex() {
        Waypoint pickup = new Waypoint(waypoints, null, null);
        WaypointSelectionHandler handler = new WaypointSelectionHandler(step);
        // The handler serves as both filter and consumer: the index-1 pair is filtered out, so
        // only index 0, the pickup's, reaches the view.
        Observable.just(new Pair(1, new Waypoint(waypoints, null, null)), new Pair(0, pickup)).filter(handler).subscribe(handler);
        assertEquals(1, shown.size());
        assertSame(ViewAction.SET_PICKUP_VALUE, shown.get(0).type);
        assertSame(pickup, shown.get(0).payload);
    }

    @Test
    public void commandsEditClearAndCompleteThePickup() {
        Waypoint pickup = new Waypoint(waypoints, new PlaceQuery(PlaceKind.ADDRESS_POINT), null);
        waypoints.select(0, pickup);
        // Selector 1 re-emits the selected pickup as an edit value; selector 0 passes the
        // availability through unchanged.
        new RouteCommandHandler(step, 1).accept(null);
        assertSame(ViewAction.SET_PICKUP_EDIT_VALUE, shown.get(0).type);
        assertSame(pickup, shown.get(0).payload);
        ServiceAvailability availability = new ServiceAvailability();
        new RouteCommandHandler(step, 0).accept(availability);
        assertSame(availability, shown.get(1).payload);

        // Availability completes the plan only with autoComplete set, service and a pickup.
        RouteCommandHandler available = new RouteCommandHandler(step, 3);
        available.accept(true);
        step.autoComplete = true;
        available.accept(false);
        // Neither call closes the plan: true came before autoComplete was set, and false reports
        // no service.
        assertEquals(0, closed.size());
        // Typed text keeps the pickup; blank text clears it, so availability no longer completes.
        new RouteCommandHandler(step, 2).accept(new Pair("Main St", StopType.PICKUP));
        assertSame(pickup, waypoints.get(0));
        new RouteCommandHandler(step, 2).accept(new Pair(" ", StopType.PICKUP));
        // Blank text replaces the pickup with a waypoint that has no query.
        assertNull(waypoints.get(0).query);
        available.accept(true);
        assertEquals(0, closed.size());
        waypoints.select(0, pickup);
        available.accept(true);
        // With autoComplete set, service available and the pickup selected again, the plan closes
        // with true.
        assertEquals(Collections.singletonList(true), closed);
    }
}
