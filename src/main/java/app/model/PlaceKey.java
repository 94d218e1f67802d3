package app.model;

/** What a saved place is known by: where it is. coordinates is null when not known. */
public class PlaceKey {
    public GeoCoordinate coordinates;
}
