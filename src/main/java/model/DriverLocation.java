package model;

/** Where the driver's car is (a trip's driver location): its point and heading in degrees. */
public final class DriverLocation {
    public final app.model.Point position;
    public final double bearing;

    public DriverLocation(app.model.Point position, double bearing) {
        this.position = position;
        this.bearing = bearing;
    }

    /** Where the server's pushed car position puts it. */
    public DriverLocation(app.model.VehiclePosition vehicle) {
        this(new app.model.Point(vehicle.latitude, vehicle.longitude), vehicle.bearing);
    }
}
