package trips;

import app.model.Identifier;

/** Something that happened to a trip. */
public final class TripEvent {
    private final TripRef trip;

    public TripEvent(TripRef trip) {
        this.trip = trip;
    }

    public TripRef trip() {
        return trip;
    }

    /** The trip an event is about. */
    public static final class TripRef {
        public final Identifier id;

        public TripRef(Identifier id) {
            this.id = id;
        }
    }
}
