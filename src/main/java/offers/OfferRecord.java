package offers;

/** A stored record of this kind; data is its records.RecordData. */
public final class OfferRecord {
    public final Object data;

    public OfferRecord(Object data) {
        this.data = data;
    }
}
