package app.model;

/** A place the user picked on the map: where it is and the address found there. */
public final class MapPick {
    public final Point location;
    public final GeoAddress address;

    public MapPick(Point location, GeoAddress address) {
        this.location = location;
        this.address = address;
    }
}
