package common;

import snapshots.TripSnapshot;

/** The session info a trip state keeps: the snapshot session's details. */
public final class SessionMapper {

    private SessionMapper() {
    }

    public static Object toSessionInfo(final TripSnapshot.Session session) {
        return session.details;
    }
}
