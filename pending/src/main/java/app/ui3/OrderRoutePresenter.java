/*
 * Shows the route of the current transfer order on a map and decides what the camera frames. The
 * constructor stacks the map layer, the order route and a RouteRefresher as layers. Two
 * ResultDispatcher callbacks hand the layers made by the smoother and by the route data source
 * back to this presenter. collectMarkers gathers the points to frame from the current location and
 * the session's transfer state, and updateRoute passes them to moveCamera. updateBounds uses the
 * smoother to link the order route to the current order and to the last summary order.
 */
package app.ui3;

import app.core.PointUtils;
import app.core.ListUtils;

import app.datasource.PointExtractor;
import app.datasource.RouteDataSource;

import app.disposable.DisposableSet;

import app.dto.RouteSummary;
import app.dto.TransferState;

import app.emoji.TaskRunner;

import app.holder.OverlayHolder;

import app.mode.ModeHelper;

import app.model.Location;
import app.model.Point;
import app.model.TransferOrder;

import app.overlay.MarkerOverlay;

import app.payment.SwitchSupplier;

import app.provider.MapProvider;

import app.route.MapLayer;
import app.route.RoutePresenter;
import app.route.RouteLayer;
import app.route.RouteState;

import app.routing.RouteSmoother;

import app.session.TransferSession;

import app.source.MapView;

import keys.MarkerState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.stream.Collectors;

public final class OrderRoutePresenter extends RoutePresenter {

    /**
     * Cleared in release before the superclass release, so anything added here is disposed with
     * the presenter.
     */
    public final DisposableSet disposables = new DisposableSet(0);

    public Location currentLocation;
    /**
     * -1 means nothing is selected, and the constructor starts it there.
     */
    public int selectedIndex;
    public final RouteLayer orderRoute;
    public final MapLayer mapLayer;
    public MapView mapView;
    public final RouteSmoother routeSmoother;
    public final ArrayList waypoints;
    public TransferSession transferSession;
    public final RouteRefresher routeUpdater;

    public OrderRoutePresenter(TransferSession session, MapProvider provider) {

        waypoints = new ArrayList();
        selectedIndex = -1;
        // Mode 0 dispatcher: each RouteLayer the smoother produces is added to this presenter as a
        // layer.
        routeSmoother = new RouteSmoother(new ResultDispatcher(this, 0));

        orderRoute = new RouteLayer("ORDER_ROUTE");
        mapLayer = new MapLayer(provider);
        transferSession = session;

        addLayer(mapLayer);
        addLayer(orderRoute);
        // Starts in mode 3, the same mode onReset returns to.
        setMode(3);

        // Mode 1 dispatcher: each RouteMarker the data source yields is added to this presenter as
        // a layer.
        final RouteDataSource routeDataSource = new RouteDataSource(new ResultDispatcher(this, 1), new TaskRunner(this, 16), provider);
        // The refresher reads its MapView from this supplier each time it builds a pipeline.
        routeUpdater = new RouteRefresher(new SwitchSupplier(this, 13), routeDataSource);

        addLayer(routeUpdater);
    }

    @Override
    public final MarkerTypeApplier createMarkerConsumer() {
        return new MarkerTypeApplier();
    }

    @Override
    public final void release() {
        disposables.clear();
        super.release();
    }

    @Override
    public final MarkerState getMarkerState(int markerIndex) {

        // Only marker index 1 is shown, as MULTI_ON, and every other index is INVISIBLE.
        return (markerIndex == 1) ? MarkerState.MULTI_ON : MarkerState.INVISIBLE;
    }

    @Override
    public final Collection collectMarkers() {
        // Points keep insertion order: the current location comes first when it is known, then the
        // order points.
        final LinkedList list = new LinkedList();

        int currentMode = this.mode;

        Location loc = this.currentLocation;
        if (loc != null) list.add(PointUtils.toPoint(loc));

        // Order points are added only when the mode's ordinal is 2, so in any other mode the list
        // holds at most the current location.
        if (ModeHelper.ordinal(currentMode) == 2) {

            TransferState state = transferSession.getTransferState();
            TransferState transferringState = TransferState.TRANSFERRING;

            // Outside a transfer, only the current order's location is added, even when there is
            // no order, and the method returns at once.
            if (state != transferringState) {

                TransferOrder order = transferSession.getCurrentOrder();
                Point startPoint = PointUtils.toPoint(order == null ? null : order.location);
                list.add(startPoint);

                return list;
            }

            // transferState == TRANSFERRING
            Collection possibleOrders = transferSession.getUpcomingOrders();
            if (possibleOrders != null) {

                // During a transfer the first upcoming order is skipped, so for upcoming orders A,
                // B, C only B and C become points.
                list.addAll((Collection) possibleOrders.stream().skip(1L).map(new PointExtractor(16)).collect(Collectors.toList()));
            }
        }
        return list;
    }

    @Override
    public final void onResume() {
        updateRoute(true);
    }

    @Override
    public final void onReset() {
        setMode(3);
        userMoved = false;
        updateRoute(false);
    }

    @Override
    public final void updateRoute(boolean animate) {
        prepare();

        // Mode 1 leaves the camera where it is, although prepare still runs first.
        if (mode == 1) return;

        RouteState state = routeState;
        // The camera follows only while the user has not moved the map, and the markers are framed
        // with no extra points.
        moveCamera(!userMoved, state.position, collectMarkers(), Collections.EMPTY_LIST, animate);
    }

    public final void setCurrentLocation(Location loc) {

        RouteState state = routeState;

        state.setLocation(loc);
        boolean isLocationValid = (loc != null);

        // The marker overlay is touched only when the location switches between null and present,
        // not on every move.
        if (state.visible != isLocationValid) {
            state.visible = isLocationValid; // flag de existencia de marker

            OverlayHolder holder = state.holder;
            if(holder != null) {

                MarkerOverlay renderer = (MarkerOverlay) holder.overlay;
                renderer.setVisible(isLocationValid);
            }
        }

        TransferState pipeline = transferSession.getTransferState();
        // During a transfer the location is stored but the camera is not moved.
        if (pipeline != TransferState.TRANSFERRING) {

            updateRoute(true);
        }
    }

    public final void updateBounds() {

        Point currentPoint = null;
        TransferState state = transferSession.getTransferState();
        TransferState transferringState = TransferState.TRANSFERRING;

        // The head link starts at the current order's location only outside a transfer, and during
        // one it starts from null.
        if (state != transferringState) {
            TransferOrder order = transferSession.getCurrentOrder();
            currentPoint = PointUtils.toPoint(order == null ? null : order.location);
        }
        Point finalPoint;
        TransferSession session = transferSession;
        RouteSummary summary = session.getRouteInfo().summary;

        TransferOrder finalOrder;
        // The final point comes from the last summary order only when the summary holds at least
        // two orders, and otherwise it is built from null.
        boolean isSummaryValid = (summary != null && summary.size() > 1);
        if (isSummaryValid) {

            finalOrder = summary.get(summary.size() - 1);

        } else {

            finalOrder = null;
        }
        finalPoint = PointUtils.toPoint(finalOrder == null ? null : finalOrder.location);

        final ArrayList points = orderRoute.routePoints;
        final RouteSmoother smoother = routeSmoother;

        Point currentRoutePoint1 = ((points != null && !points.isEmpty()) ? (Point)points.get(0) : null);
        // connect takes the previous head layer and returns the one to keep, linking the current
        // point to the first route point.
        smoother.headRoute = smoother.connect((RouteLayer)smoother.headRoute, currentPoint, currentRoutePoint1);

        // The tail starts at the last route point only when the route has two or more points, so a
        // one-point route gives the tail a null start.
        Point lastPoint = (points != null && points.size() > 1 ? (Point) ListUtils.last(points) : null);
        smoother.tailRoute = smoother.connect((RouteLayer)smoother.tailRoute, lastPoint, finalPoint);
    }
}
