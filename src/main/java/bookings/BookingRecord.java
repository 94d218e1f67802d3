package bookings;

/** A stored record of this kind; data is its records.RecordData. */
public final class BookingRecord {
    public final Object data;

    public BookingRecord(Object data) {
        this.data = data;
    }
}
