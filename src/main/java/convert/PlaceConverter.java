package convert;

import java.util.List;

import places.PlaceBuffer;

/** The places of a buffer: MapUtils.parsePlaces under the name PlaceConverter. */
public final class PlaceConverter {
    private PlaceConverter() {
    }

    public static List toPlaces(PlaceBuffer buffer) {
        return app.core2.MapUtils.parsePlaces(buffer);
    }
}
