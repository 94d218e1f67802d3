package records;

/** A stored record. */
public final class Record {
    public final Object id;

    public Record(Object id) {
        this.id = id;
    }
}
