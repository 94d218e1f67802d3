package app.model;

import storage.PlaceKey;

/** A point of a route and the address shown for it. */
public final class Waypoint {
    public final PlaceKey location;
    public final String address;

    public Waypoint(PlaceKey location, String address) {
        this.location = location;
        this.address = address;
    }
}
