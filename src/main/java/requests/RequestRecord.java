package requests;

/** A stored record of this kind; data is its records.RecordData. */
public final class RequestRecord {
    public final Object data;

    public RequestRecord(Object data) {
        this.data = data;
    }
}
