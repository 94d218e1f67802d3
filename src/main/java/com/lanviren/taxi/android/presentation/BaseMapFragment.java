package com.lanviren.taxi.android.presentation;

import Da.MapViewHost;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import app.route.Route;
import com.google.android.gms.maps.MapView;
import java.util.ArrayList;
import java.util.List;

/**
 * The map of the trip and map screens: a MapView filling the fragment, the route callbacks the
 * screen hands it, and the indicator it shows at the map's centre.
 */
public class BaseMapFragment extends Fragment implements MapViewHost {

    public final List<Route> routeListeners = new ArrayList<>();
    public ImageView indicatorView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapView(inflater.getContext(), null);
    }

    @Override
    public void addRouteListener(Route callback) {
        routeListeners.add(callback);
    }

    @Override
    public void setIndicatorView(ImageView indicator) {
        indicatorView = indicator;
        indicator.setVisibility(View.VISIBLE);
    }

    /** The point at the map's centre, null until the map is moved. */
    public app.model.Coordinates center;
    /** Told each point the map stops at. */
    public final List<java.util.function.Consumer<app.model.Coordinates>> cameraListeners = new ArrayList<>();

    /** Moves the map so that point is at its centre (as the user's pan does; the stand-in draws no map). */
    public void moveTo(app.model.Coordinates point) {
        center = point;
        for (java.util.function.Consumer<app.model.Coordinates> listener : cameraListeners) {
            listener.accept(point);
        }
    }
}
