/*
 * Sets a RouteMarker's numeric type from its key name and pushes that type to the marker's overlay
 * when one is attached.
 */
package app.ui3;

import java.util.function.Consumer;

import app.holder.OverlayHolder;

import app.overlay.MarkerOverlay;

import app.route.RouteMarker;

import keys.NameKey;

// Maps a marker's key name to its display type
public final class MarkerTypeApplier implements Consumer {

    @Override
    public final void accept(Object obj) {

        // Names not listed below keep type 0.
        int newType = 0;
        final RouteMarker marker = (RouteMarker) obj;

        NameKey nameKey = marker.key;
        // A marker without a key is left unchanged, both its type and its overlay.
        if (nameKey != null) {
            switch (nameKey.name) {
                // Pickup names map to 1, stop and middle drop-off names to 2, drop-off and text
                // markers to 3, and the driver, own and passenger locations to 4, 5 and 6.
                case "DRIVER_LOCATION": {newType = 4; break;}
                case "NEXT_PICKUP_LOCATION":
                case "PICKUP_WAYPOINT":
                case "PICKUP_CURRENT_LOCATION":
                case "PICKUP_LOCATION": {newType = 1; break;}
                case "MY_LOCATION": {newType = 5; break;}
                case "MIDDLE_DROPOFF_CURRENT_LOCATION":
                case "MIDDLE_DROPOFF_LOCATION":
                case "STOP_WAYPOINT":
                case "STOP_WAYPOINT_SINGLE": {newType = 2; break;}
                case "TEXT_MARKER":
                case "CURRENT_DROPOFF_LOCATION":
                case "REAL_DROPOFF_LOCATION":
                case "DROPOFF_WAYPOINT":
                case "FINAL_DROPOFF_CURRENT_LOCATION":
                case "FINAL_DROPOFF_LOCATION": {newType = 3; break;}
                case "PASSENGER_LOCATION": {newType = 6; break;}
            }

            marker.type = newType;

            OverlayHolder holder = marker.holder;
            // Without a holder, only the marker's type field changes.
            if (holder != null) {

                MarkerOverlay renderer = (MarkerOverlay) holder.overlay;
                renderer.setType(newType);
            }
        }
    }
}
