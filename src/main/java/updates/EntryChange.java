package updates;

import items.StoredItem;
import model.RecordId;

/** A change to a table of stored items: one added, one removed, either null. */
public final class EntryChange {

    public final StoredItem added;
    public final RecordId removedId;

    public EntryChange(final StoredItem added, final RecordId removedId) {
        this.added = added;
        this.removedId = removedId;
    }
}
