package records;

/** A record kept in an index (ChatIndex); data is its RecordData. */
public abstract class StoredRecord {
    public final Object data;

    public StoredRecord(Object data) {
        this.data = data;
    }

    /** An unchanging copy of the record for the id index. */
    public abstract Object snapshot();

    /** The key of the bucket this record is grouped under. */
    public abstract String bucketKey();
}
