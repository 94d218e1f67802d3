package history;

/** A stop as it was before an edit. */
public final class StopSnapshot {
    public final Object location;
    public final points.StopPoint info;
    public final Object details;

    public StopSnapshot(Object location, points.StopPoint info, Object details) {
        this.location = location;
        this.info = info;
        this.details = details;
    }
}
