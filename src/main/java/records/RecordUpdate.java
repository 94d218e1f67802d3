package records;

import app.model.EntityKey;

/** A record to store under its key. */
public final class RecordUpdate {
    public final EntityKey key;
    public final Object record;

    public RecordUpdate(EntityKey key, Object record) {
        this.key = key;
        this.record = record;
    }
}
