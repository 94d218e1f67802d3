package items;

import model.RecordId;

/** A stored record, keyed by its id. */
public final class StoredItem {

    public final RecordId id;

    public StoredItem(final RecordId id) {
        this.id = id;
    }
}
