package app.model;

/** A request of the given type about a position. */
public final class LocationRequest {
    public final RequestType type;
    public GeoPosition position;

    public LocationRequest(RequestType type) {
        this.type = type;
    }
}
