package mapkit;

import android.view.View;

/** The layer a marker is drawn in on the trip map: its view in the map host. */
public final class MapLayer {
    public final View view;

    public MapLayer(View view) {
        this.view = view;
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
