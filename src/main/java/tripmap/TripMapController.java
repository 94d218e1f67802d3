package tripmap;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import markers.Marker;
import threading.MainHandler;
import tripdata.TripData;
import visibility.MarkerVisibility;

/**
 * The trip screen's map (TripPresenter): the driver's car, the route's point markers, the pulse
 * around the pickup while the order searches, and what shows of them. The map host here is a plain
 * frame (the maps stand-in): attach gives it, and each marker is drawn in it as a small view placed
 * by its point within the markers' bounds.
 */
public final class TripMapController {
    public TripData tripData;
    public final MainHandler handler;
    /** The map's theme, as the app state gives it. */
    public Object theme;
    /** Where the driver's car is, null while unknown. */
    public app.model.Point driverPosition;
    public final Marker carMarker = new Marker("CAR", null);
    /** The route's point markers, as the presenter drew them last. */
    public final List<Marker> waypointMarkers = new ArrayList<>();
    public int selectedIndex = -1;
    /** Whether the route shows (it doesn't while the order searches). */
    public boolean showRoute;
    /** How the map settings want the pickup marker shown once the route shows. */
    public MarkerVisibility mode = MarkerVisibility.VISIBLE;
    /** The route's line; the plain map draws none. */
    public List<app.model.Point> route;
    /** The area the markers take, null with none. */
    public LatLngBounds bounds;
    public final MapState mapState = new MapState();
    public final SearchPulse searchPulse = new SearchPulse();
    /** The map host's frame, null while none is attached. */
    public ViewGroup map;

    public TripMapController(TripData tripData, MainHandler handler) {
        this.tripData = tripData;
        this.handler = handler;
    }

    /** What shows on the map: the route, and the pickup marker (neither until the route shows). */
    public final class MapState {
        public boolean routeShown;
        public MarkerVisibility pickup = MarkerVisibility.INVISIBLE;
        public final Consumer<Boolean> routeVisible = shown -> {
            routeShown = shown;
            refresh(false);
        };
        public final Consumer<MarkerVisibility> pickupVisibility = visibility -> {
            pickup = visibility;
            refresh(false);
        };
    }

    /** The pulse drawn around a point while the order searches for a driver. */
    public final class SearchPulse {
        public app.model.Point center;
        public boolean active;
        public View view;

        /** Draws the pulse at its center while active, and takes it away when not. */
        public void update() {
            if (map != null && view == null) {
                view = new View(map.getContext());
                view.setBackground(dot(0x551E88E5, 48));
                map.addView(view, 0, new ViewGroup.LayoutParams(48, 48));
            }
            refresh(false);
        }
    }

    /** Draws on the map host's frame (the trip screen's map fragment's view). */
    public void attach(ViewGroup map) {
        this.map = map;
        addMarker(carMarker);
        for (Marker marker : waypointMarkers) {
            addMarker(marker);
        }
        updateBounds();
        searchPulse.update();
    }

    /** Puts a marker on the attached map, with its icon and label. */
    public void addMarker(Marker marker) {
        if (map == null || marker.view != null) {
            return;
        }
        TextView text = new TextView(map.getContext());
        text.setTextColor(0xFFFFFFFF);
        text.setTextSize(12);
        text.setMinWidth(24);
        text.setMinHeight(24);
        text.setGravity(android.view.Gravity.CENTER);
        if (marker.icon != null) {
            text.setBackgroundResource(marker.icon.resource);
        } else {
            text.setBackground(dot(colorOf(marker.tag), 24));
        }
        text.setText(marker.label == null ? null : marker.label.text);
        map.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        marker.view = new Marker.MarkerView(map, text);
    }

    /** The marker colours: pickup green, stops blue, drop-off red. */
    static int colorOf(String tag) {
        switch (tag) {
            case "PICKUP_WAYPOINT":
                return 0xFF43A047;
            case "DROPOFF_WAYPOINT":
                return 0xFFE53935;
            default:
                return 0xFF1E88E5;
        }
    }

    static GradientDrawable dot(int color, int size) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        dot.setSize(size, size);
        return dot;
    }

    public void setRoute(List<app.model.Point> route) {
        this.route = route;
    }

    /** The bounds of the car and the route's markers. */
    public void updateBounds() {
        List<LatLng> points = new ArrayList<>();
        if (carMarker.position != null) {
            points.add(carMarker.position);
        }
        for (Marker marker : waypointMarkers) {
            if (marker.position != null) {
                points.add(marker.position);
            }
        }
        if (searchPulse.active && searchPulse.center != null) {
            points.add(util.Geo.toMapPoint(searchPulse.center));
        }
        if (points.isEmpty()) {
            bounds = null;
            return;
        }
        double south = 90, west = 180, north = -90, east = -180;
        for (LatLng point : points) {
            south = Math.min(south, point.a);
            north = Math.max(north, point.a);
            west = Math.min(west, point.b);
            east = Math.max(east, point.b);
        }
        bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }

    /** The pickup marker's visibility for a map-settings mode once the route shows. */
    public MarkerVisibility visibilityFor(MarkerVisibility mode) {
        return mode;
    }

    /** Places and shows the markers and the pulse on the attached map. */
    public void refresh(boolean animate) {
        if (map == null) {
            return;
        }
        place(carMarker.view == null ? null : carMarker.view.text, carMarker.position, carMarker.shown);
        for (Marker marker : waypointMarkers) {
            boolean shows = marker.shown && !("PICKUP_WAYPOINT".equals(marker.tag) && mapState.pickup == MarkerVisibility.INVISIBLE);
            place(marker.view == null ? null : marker.view.text, marker.position, shows);
        }
        place(searchPulse.view, searchPulse.center == null ? null : util.Geo.toMapPoint(searchPulse.center), searchPulse.active);
    }

    /** Puts a view at its point within the bounds (the frame's middle tenths), hidden without one. */
    void place(View view, LatLng point, boolean shows) {
        if (view == null) {
            return;
        }
        view.setVisibility(shows && point != null ? View.VISIBLE : View.INVISIBLE);
        if (point == null || bounds == null) {
            return;
        }
        double height = bounds.b.a - bounds.a.a;
        double width = bounds.b.b - bounds.a.b;
        float x = (float) (width == 0 ? 0.5 : (point.b - bounds.a.b) / width);
        float y = (float) (height == 0 ? 0.5 : (bounds.b.a - point.a) / height);
        view.setTranslationX((0.1f + 0.8f * x) * map.getWidth() - view.getWidth() / 2f);
        view.setTranslationY((0.1f + 0.8f * y) * map.getHeight() - view.getHeight() / 2f);
    }

    /** The screen is gone: the markers and the pulse leave the map. */
    public void destroy() {
        carMarker.remove();
        for (Marker marker : waypointMarkers) {
            marker.remove();
        }
        if (map != null && searchPulse.view != null) {
            map.removeView(searchPulse.view);
        }
        searchPulse.view = null;
        map = null;
    }
}
