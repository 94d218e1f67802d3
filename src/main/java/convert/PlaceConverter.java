package convert;

import java.util.ArrayList;
import java.util.List;

import places.PlaceBuffer;

/** Copies the places out of a buffer. */
public final class PlaceConverter {
    private PlaceConverter() {
    }

    public static List toPlaces(PlaceBuffer buffer) {
        return new ArrayList(buffer.getPlaces());
    }
}
