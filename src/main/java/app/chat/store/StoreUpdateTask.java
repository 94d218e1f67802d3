/*
 * Applies one change to a ChatIndex for a single StoredRecord, with kind choosing the change.
 * Kinds 0 and 2 add and remove records in idToMessage, using buckets in addressBucketsByKey and
 * the updatedChanges subject. The default and kind 1 add and remove them in threadIndex, using
 * addressBuckets, addedChanges and the keyIndex entry for each order. Each branch that changes a
 * record writes idIndex, putting a snapshot on add and removing the id on delete, and ends by
 * notifying the matching subject.
 */
package app.chat.store;

import java.util.HashMap;

import app.model.Identifier;
import records.RecordData;
import records.StoredRecord;
import tasks.Action;

public final class StoreUpdateTask implements Action {
    public final ChatIndex store;
    public final StoredRecord entry;

    public final int kind;

    public StoreUpdateTask(ChatIndex store, StoredRecord entry, int kind) {
        this.kind = kind;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ChatIndex index = this.store;
                final HashMap idIndex = index.idIndex;
                StoredRecord updated = entry;
                // idIndex stores snapshot() of the record, while idToMessage keeps the record
                // itself.
                idIndex.put(((RecordData)updated.data).id, updated.snapshot());
                index.idToMessage.put(((RecordData)updated.data).id, updated);
                ChatIndex.addToBucket(updated, index.addressBucketsByKey, index.updatedChanges);
                index.updatedSubject.onNext(updated);
                return;
            }
            case 1: {
                ChatIndex index = this.store;
                final HashMap threadIndex = index.threadIndex;
                // The lookup uses the given entry's id, but the record actually stored is the one
                // cleaned up and announced; a missing id changes nothing and emits nothing.
                StoredRecord removed = (StoredRecord)threadIndex.remove(((RecordData)entry.data).id);
                if (removed != null) {
                    RecordData tag = (RecordData)removed.data;
                    final Identifier orderId = tag.orderId;
                    final HashMap keyIndex = index.keyIndex;
                    // The identity check leaves keyIndex alone when another record for the same
                    // order has taken this record's place there.
                    if (removed == keyIndex.get(orderId)) {
                        keyIndex.remove(orderId);
                    }
                    index.idIndex.remove(tag.id);
                    ChatIndex.removeFromBucket(removed, index.addressBuckets, index.addedChanges);
                    index.changes.onNext(threadIndex.values());
                    index.removedSubject.onNext(removed);
                }
                return;
            }
            case 2: {
                ChatIndex index = this.store;
                // Counterpart of kind 0: a record not in idToMessage is ignored, otherwise its
                // bucket and idIndex entry are cleared and cancelledSubject is told.
                StoredRecord removed = (StoredRecord)index.idToMessage.remove(((RecordData)entry.data).id);
                if (removed != null) {
                    ChatIndex.removeFromBucket(removed, index.addressBucketsByKey, index.updatedChanges);
                    index.idIndex.remove(((RecordData)removed.data).id);
                    index.cancelledSubject.onNext(removed);
                }
                return;
            }
            default: {
                ChatIndex index = this.store;
                final HashMap keyIndex = index.keyIndex;
                final HashMap threadIndex = index.threadIndex;
                final StoredRecord updated = entry;
                final RecordData tag = (RecordData)updated.data;
                final RecordData tag2 = (RecordData)updated.data;
                final Identifier orderId = tag.orderId;
                // A primary record becomes the keyIndex entry for its order; a non-primary one
                // clears that entry only if it is this same instance, for example when a record
                // whose primary flag was turned off is added again.
                if (tag.primary) {
                    keyIndex.put(orderId, updated);
                } else if (updated == keyIndex.get(orderId)) {
                    keyIndex.remove(orderId);
                }
                index.idIndex.put(tag2.id, updated.snapshot());
                threadIndex.put(tag2.id, updated);
                ChatIndex.addToBucket(updated, index.addressBuckets, index.addedChanges);
                // changes receives threadIndex's values after the put, so listeners see the new
                // record among them.
                index.changes.onNext(threadIndex.values());
                index.addedSubject.onNext(updated);
            }
        }
    }
}
