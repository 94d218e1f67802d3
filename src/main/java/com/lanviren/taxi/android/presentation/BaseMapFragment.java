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
}
