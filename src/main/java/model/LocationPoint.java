package model;

/**
 * A location fix: position and time, where it came from, accuracy (-1 unknown), speed, bearing
 * (-1 unknown), whether it was mocked, and the time since boot in milliseconds.
 */
public final class LocationPoint {
    public final double latitude;
    public final double longitude;
    public final long time;
    public LocationSource source;
    public float accuracy;
    public float speed;
    public float bearing;
    public boolean isMock;
    public long elapsedRealtimeMillis;

    public LocationPoint(double latitude, double longitude, long time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }
}
