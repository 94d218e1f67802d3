package markers;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import mapicons.VehicleIcon;
import mapkit.MapLayer;
import text.Label;

/**
 * A marker of the trip map: where it stands, its icon or label, and whether it shows. Its view
 * exists while it is on a map (TripMapController.addMarker); the map lays it out.
 */
public class Marker {
    public final String tag;
    public LatLng position;
    public boolean shown;
    public VehicleIcon icon;
    public Label label;
    /** The marker on the map, null while it is on none. */
    public MarkerView view;

    public Marker(String tag, LatLng position) {
        this.tag = tag;
        this.position = position;
    }

    /** The marker's view in its map's frame. */
    public static final class MarkerView {
        public final ViewGroup map;
        public final TextView text;
        public final MapLayer layer;

        public MarkerView(ViewGroup map, TextView text) {
            this.map = map;
            this.text = text;
            this.layer = new MapLayer(text);
        }
    }

    /** Moves the marker to a point, or to none (it shows nowhere). */
    public void moveTo(app.model.Point point) {
        position = point == null ? null : util.Geo.toMapPoint(point);
    }

    public void setIcon(VehicleIcon icon) {
        this.icon = icon;
        if (view != null) {
            view.text.setBackgroundResource(icon.resource);
        }
    }

    public void setLabel(Label label) {
        this.label = label;
        if (view != null) {
            view.text.setText(label == null ? null : label.text);
        }
    }

    /** Takes the marker off its map. */
    public void remove() {
        if (view != null) {
            view.map.removeView(view.text);
            view = null;
        }
    }
}
