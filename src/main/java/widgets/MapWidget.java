/*
 * Holds a Google Maps MapView as a screen view, keeping it typed in mapView.
 */
package widgets;

import com.google.android.gms.maps.MapView;

/** The map of a screen. */
public class MapWidget extends views.BaseViewHolder {

    public final MapView mapView;

    public MapWidget(MapView mapView) {
        super(mapView);
        this.mapView = mapView;
    }
}
