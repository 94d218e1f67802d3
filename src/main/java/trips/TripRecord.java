package trips;

/** A stored record of this kind; data is its records.RecordData. */
public final class TripRecord {
    public final Object data;

    public TripRecord(Object data) {
        this.data = data;
    }
}
