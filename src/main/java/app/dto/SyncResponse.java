package app.dto;

import app.model.TripRecord;

/** The answer to a trip sync: the trip created, the trip updated, and the resulting state. */
public final class SyncResponse {
    public TripRecord created;
    public TripRecord updated;
    public Object state;
}
