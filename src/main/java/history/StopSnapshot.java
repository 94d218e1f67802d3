package history;

/** A stop (a waypoints.Waypoint of the route) as it was before an edit: its fields. */
public final class StopSnapshot {
    public final Object list;
    public final model.PlaceQuery query;
    public final Object place;

    public StopSnapshot(Object list, model.PlaceQuery query, Object place) {
        this.list = list;
        this.query = query;
        this.place = place;
    }
}
