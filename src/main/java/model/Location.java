package model;

/** A place on the earth in degrees. */
public final class Location {

    public final double latitude;
    public final double longitude;

    public Location(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
