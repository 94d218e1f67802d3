package stops;

/** One point of a route: where it is, what it points at and its details. */
public final class Stop {
    public final Object location;
    public final points.StopPoint info;
    public final Object details;

    public Stop(Object location, points.StopPoint info, Object details) {
        this.location = location;
        this.info = info;
        this.details = details;
    }
}
