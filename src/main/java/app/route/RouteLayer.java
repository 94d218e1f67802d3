/*
 * Holds a named route: its points, the segments between neighbouring points and their total
 * length, shown on a RouteOverlay while the layer is on screen. onShown builds an overlay from the
 * map control and onHidden detaches it. attachOverlay and setEnabled both keep the overlay's
 * visible flag equal to enabled, drawing or clearing only when that flag changes. setPoints
 * replaces the geometry and redraws a visible overlay, and pointOnSegment finds a point by
 * distance along one segment.
 */
package app.route;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.behavior.ArriveBehavior;
import app.behavior.ConnectiveBehavior;

import app.map.MapControl;

import app.model.Point;

import app.overlay.RouteOverlay;

public final class RouteLayer extends Layer {
    public ArrayList routePoints;
    public ArrayList segments;
    /**
     * Starts true, and the overlay's visible flag follows it.
     */
    public boolean enabled;
    /**
     * Passed to draw when visibility turns on, while setPoints always redraws with false instead.
     */
    public boolean flagged;
    public final String routeType;
    public RouteOverlay overlay;
    public float totalLength;

    public RouteLayer(String str) {
        this.routeType = str;
        this.enabled = true;
        this.routePoints = new ArrayList();
        this.segments = new ArrayList();
    }

    public final void attachOverlay(final RouteOverlay routeOverlay) {
        RouteOverlay overlay = this.overlay;
        // A replaced overlay is cleared so its drawing does not stay on the map, and attaching the
        // same overlay again skips this.
        if (overlay != routeOverlay && overlay != null) {
            overlay.clear();
        }
        this.overlay = routeOverlay;
        if (routeOverlay != null) {
            String str = this.routeType;
            // Connective routes get both arrive and connective behaviors, arrive routes get only
            // arrive, and any other type gets none.
            switch (str) {
                case "CONNECTIVE_ROUTE":
                    routeOverlay.behaviors = Arrays.asList(new ArriveBehavior(), new ConnectiveBehavior(routeOverlay.mapContext));
                    break;
                case "ARRIVE_ROUTE":
                    routeOverlay.behaviors = Collections.singletonList(new ArriveBehavior());
                    break;
                default:
                    routeOverlay.behaviors = null;
                    break;
            }
            routeOverlay.layer = this;
            boolean z = this.enabled;
            boolean z2 = this.flagged;
            // A new overlay is drawn only if its visible flag differs from enabled, so one that
            // already matches is left as it is.
            if (routeOverlay.visible != z) {
                routeOverlay.visible = z;
                if (z) {
                    routeOverlay.draw(z2);
                } else {
                    routeOverlay.clear();
                }
            }
        }
    }

    // Interpolates the point at targetDistance on a segment that begins at startDistance along the route
    public static Point pointOnSegment(float targetDistance, float startDistance, RouteSegment routeSegment) {

        Point p1 = routeSegment.start;
        Point p2 = routeSegment.end;

        // Exact end distances return the segment's own points, and distances between them are
        // interpolated linearly.
        if (targetDistance == startDistance) return p1;

        float segmentLength = routeSegment.length;
        if (targetDistance == startDistance + segmentLength) return p2;

        // For example, with start 10, length 20 and target 15, t = 0.25, so the point lies a
        // quarter of the way from start to end.
        float t = (targetDistance - startDistance) / segmentLength;

        double x = p1.latitude + (p2.latitude - p1.latitude) * t;
        double y = p1.longitude + (p2.longitude - p1.longitude) * t;

        return new Point(x, y);
    }

    @Override
    public final void onHidden(final Object o) {
        // Detaching clears the current overlay and leaves none attached.
        this.attachOverlay(null);
    }

    @Override
    public final void onShown(final Object o) {
        final MapControl map = (MapControl) o;
        this.attachOverlay(new RouteOverlay(map.getOverlayContext(), map.overlayConfig));
    }

    public final void setEnabled(final boolean b) {
        if (this.enabled != b) {
            this.enabled = b;
            final RouteOverlay overlay = this.overlay;
            if (overlay != null) {
                final boolean b2 = this.flagged;
                if (overlay.visible != b) {
                    overlay.visible = b;
                    if (b) {
                        overlay.draw(b2);
                    } else {
                        overlay.clear();
                    }
                }
            }
        }
    }

    public final void setPoints(final List list) {
        // The fields get new lists rather than being cleared, so lists read from them earlier keep
        // their old contents.
        this.routePoints = new ArrayList();
        this.segments = new ArrayList();
        this.totalLength = 0.0f;
        if (list != null) {
            if (!list.isEmpty()) {
                // The input is copied, and n points give n - 1 segments: 3 points give 2 segments,
                // with a length equal to the sum of the two. A null or empty list leaves no points
                // and a length of 0.
                this.routePoints = new ArrayList(list);
                final int size = this.routePoints.size();
                for (int i = 0; i < size - 1; ++i) {
                    final RouteSegment routeSegment = new RouteSegment((Point) this.routePoints.get(i), (Point) this.routePoints.get(i + 1));
                    this.totalLength += routeSegment.length;
                    this.segments.add(routeSegment);
                }
            }
        }
        final RouteOverlay overlay = this.overlay;
        if (overlay != null) {
            if (overlay.visible) {
                // Only a visible overlay is redrawn.
                overlay.draw(false);
            }
        }
    }
}
