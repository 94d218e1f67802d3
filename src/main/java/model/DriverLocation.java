package model;

/** Where the driver's car is (a trip's driver location): its point and heading in degrees. */
public final class DriverLocation {
    public final app.model.Point position;
    public final double bearing;

    public DriverLocation(app.model.Point position, double bearing) {
        this.position = position;
        this.bearing = bearing;
    }
}
