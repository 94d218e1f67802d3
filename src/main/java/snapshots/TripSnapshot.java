package snapshots;

/** The latest known state of the session a trip is made in. */
public final class TripSnapshot {

    /** The session as the snapshot knows it; details stay null until they are loaded. */
    public static final class Session {

        public final Object details;

        public Session(final Object details) {
            this.details = details;
        }
    }

    public final Session session;

    public TripSnapshot(final Session session) {
        this.session = session;
    }
}
