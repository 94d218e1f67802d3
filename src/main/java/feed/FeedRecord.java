package feed;

/** A stored record of this kind; data is its records.RecordData. */
public final class FeedRecord {
    public final Object data;

    public FeedRecord(Object data) {
        this.data = data;
    }
}
