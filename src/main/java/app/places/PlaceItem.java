package app.places;

/** A place of a list and its value. */
public final class PlaceItem {
    public final Object value;

    public PlaceItem(Object value) {
        this.value = value;
    }
}
