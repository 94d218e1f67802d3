package app.model;

/**
 * A point of a route; as a PlaceKey it can key a saved place. address is null until one is known
 * (PaymentFlow builds it from the coordinates).
 */
public class Waypoint extends PlaceKey {
    public Address address;
    /** The user's note on the point (a saved place's comment), null without one. */
    public String comment;

    public Waypoint() {
    }

    /** What the point is (an address point, a saved place), where it is, and its title and subtitle as shown. */
    public model.PlaceKind type;
    public android.location.Location location;
    public String title;
    public String subtitle;

    public Waypoint(model.PlaceKind type) {
        this.type = type;
    }

    public Waypoint(Address address) {
        this.address = address;
    }

    /** A point at the address (a saved place is kept by its coordinates: the address's point). */
    public static Waypoint at(Address address) {
        Waypoint point = new Waypoint(address);
        point.coordinates = new GeoCoordinate();
        point.coordinates.latitude = address.point.latitude;
        point.coordinates.longitude = address.point.longitude;
        return point;
    }

    /** A new waypoint at the same coordinates, with its own copy of the address. */
    public Waypoint copy() {
        Waypoint copy = new Waypoint();
        copy.coordinates = coordinates;
        if (address != null) {
            copy.address = new Address(address.point);
            copy.address.street = address.street;
            copy.address.entrance = address.entrance;
        }
        return copy;
    }
}
