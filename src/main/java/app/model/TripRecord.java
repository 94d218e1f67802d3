package app.model;

/** A trip as the sync stores it (created or updated). */
public final class TripRecord extends Waypoint {
}
