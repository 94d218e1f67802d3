package util;

import com.google.android.gms.maps.model.LatLng;

/** Conversions between the protocol's points and the map's. */
public final class Geo {
    private Geo() {
    }

    /** The map's point for a protocol point. */
    public static LatLng toMapPoint(app.model.Point point) {
        return new LatLng(point.latitude, point.longitude);
    }
}
