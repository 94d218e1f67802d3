/*
 * Keeps one route subscription running while the layer is both active and visible. Showing or
 * hiding the layer flips visible and calls refresh. refresh either disposes the held job or builds
 * a new stream from the map view's data. That stream is merged with the storage events and
 * subscribed through an ErrorConsumer bound to the route data source. The handle is kept in
 * pendingJob so the next refresh can reuse or dispose it.
 */
package app.ui3;

import app.api.OrderClient;

import app.payment2.MultiModeCallback;

import app.client.ClientHolder;

import app.consumer.ErrorConsumer;

import app.core.PointUtils;

import app.datasource.RouteDataSource;

import app.dto.RouteRequest;

import app.mapping.MappingFunction;
import app.mapping.OrderMapper;

import app.model.Location;
import app.model.Point;

import app.pipeline.ViewHolderCreator;

import app.route.Layer;

import app.source.MapView;
import app.source.SeedCombiner;

import app.storage.StorageHub;

import app.dispatch.SwitchCallable;

import app.transform.ResultMapper;

import app.util.DisposableUtils;

import app.wallet.WalletLookup;

import bh.G_2;
import bh.e_2;
import bh.p0_2;

import e2.w_2;

import Og.l;
import Og.s_2;

import Xg.v_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public final class RouteRefresher extends Layer {

    /**
     * When null, the pipeline starts from the map view's feed; when set, it starts from a route
     * fetched for this location.
     */
    public Location currentOrder;
    public boolean active;
    public boolean visible;

    public final Supplier orderSupplier;
    public final RouteDataSource routeSource;
    public Wg.i_2 pendingJob;

    public RouteRefresher(Supplier supplier, RouteDataSource source) {

        orderSupplier = supplier;
        routeSource = source;
    }

    // Subscribes a new route pipeline while active and visible, otherwise disposes the pending one
    public final void refresh() {
        // pendingJob is disposed but not cleared, so the next refresh still decides from its e()
        // result.
        if (!active || !visible) {

            DisposableUtils.dispose(pendingJob);
            return;
        }

        // A held job whose e() returns false is left as it is, and nothing new is built.
        if (pendingJob == null || pendingJob.e()) {

            // The map view is fetched from the supplier on each refresh rather than stored.
            MapView mapView = (MapView)orderSupplier.get();

            Location location = currentOrder;
            ViewHolderCreator viewHolderCreator = mapView.creator;

            l p1, p2;
            if (location == null) {

                final l multiLookup = mapView.feed.stream();

                MappingFunction mapper6 = new MappingFunction(6);
                p1 = w_2.R(new v_2(new SwitchCallable(9, viewHolderCreator, multiLookup.j(mapper6)), 2));

            }
            else {
                ClientHolder clientHolder = viewHolderCreator.clientHolder;
                Location location_ = currentOrder;
                Point routePoint = PointUtils.toPoint(location_);

                OrderClient orderClient = (OrderClient) clientHolder.client;
                // The request carries only the order's location, converted to a point.
                RouteRequest request = new RouteRequest();
                request.point = routePoint;
                Og.a_2 singleRouteSource = orderClient.service.fetchRoute(request);

                MultiModeCallback summaryConverter = new MultiModeCallback(18);

                Og.a_2 summarySource = w_2.O(new Xg.a_2(3, singleRouteSource, summaryConverter));

                StorageHub storage = viewHolderCreator.storage;
                nh.h_2 executor = (nh.h_2) storage.changes;

                // The fetched summary is combined with a stream over the storage's current item
                // values and its change source.
                Collection routeDataSources = ((HashMap) storage.items).values();
                p1 = summarySource.e(l.h(l.t(routeDataSources), executor));

                WalletLookup walletToOrderMapper = new WalletLookup(viewHolderCreator, 24);
                p1 = w_2.R(new e_2(p1, walletToOrderMapper, 3));
            }

            // Both branches pass through the same ResultMapper(7) step before they are merged with
            // the storage events.
            ResultMapper mapper7 = new ResultMapper(7);
            p1 = w_2.R(new G_2(p1, mapper7, 3));

            nh.h_2 h1 = (nh.h_2) viewHolderCreator.storage.events;

            OrderMapper mapper5 = new OrderMapper(7);
            p2 = w_2.R(new G_2(h1, mapper5, 3));

            l pipe1;
            // p2 is checked before the merge because it is the second source combined with p1.
            Objects.requireNonNull(p2, "other is null");

            pipe1 =
                l.w(p1, p2);

            SeedCombiner combiner1 = new SeedCombiner(0);
            MappingFunction mapper4 = new MappingFunction(7);

            // The merged stream passes through SeedCombiner(0) with MappingFunction(7), then
            // through a step given 750 ms and the map view's scheduler.
            pipe1 = w_2.R(new e_2(pipe1, combiner1, mapper4));
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            s_2 scheduler = mapView.scheduler;
            Objects.requireNonNull(timeUnit, "unit is null");
            pipe1 = w_2.R(new p0_2(pipe1, 750L, scheduler));

            ResultMapper mapper3 = new ResultMapper(8);
            l pipe2 = w_2.R(new G_2(pipe1, mapper3, 3));

            // The subscriber wraps the route data source, and the handle is stored as pendingJob
            // only after subscribing.
            ErrorConsumer subscription = new ErrorConsumer(routeSource, 27);

            l4.e_2 handlers = Tg.f_2.e;

            Wg.i_2 oA = new Wg.i_2(subscription, handlers);
            pipe2.b(oA);
            pendingJob = oA;
        }
    }

    @Override
    public final void onHidden(Object obj) {

        // Hiding makes refresh dispose the job, because visible is now false.
        visible = false;
        refresh();
    }

    @Override
    public final void onShown(Object obj) {

        visible = true;
        refresh();
    }
}
