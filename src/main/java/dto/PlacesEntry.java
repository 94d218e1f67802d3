package dto;

import java.util.ArrayList;

/** The saved global places (PlaceRecord). */
public final class PlacesEntry {
    public final ArrayList places;

    public PlacesEntry(ArrayList places) {
        this.places = places;
    }
}
