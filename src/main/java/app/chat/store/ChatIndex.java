/*
 * Keeps several HashMaps of StoredRecords together with EventSubjects for change notices, plus two
 * static helpers that group records into sets by each record's bucketKey. Both helpers pass the
 * map's values view to the given subject after every call, whether or not the map changed.
 */
package app.chat.store;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;

import records.StoredRecord;
import subjects.EventSubject;

public final class ChatIndex {
    public final HashMap idIndex = new HashMap<>();
    public final HashMap keyIndex = new HashMap<>();
    public final HashMap threadIndex = new HashMap<>();
    public final HashMap idToMessage = new HashMap<>();
    public final HashMap addressBuckets = new HashMap<>();
    public final HashMap addressBucketsByKey = new HashMap<>();
    public final EventSubject changes = new EventSubject();
    public final EventSubject addedChanges = new EventSubject();
    public final EventSubject updatedChanges = new EventSubject();
    public final EventSubject addedSubject = new EventSubject();
    public final EventSubject updatedSubject = new EventSubject();
    public final EventSubject removedSubject = new EventSubject();
    public final EventSubject cancelledSubject = new EventSubject();

    /**
     * Takes entry out of its bucket and deletes the key once the bucket is empty or was never
     * present, so the map never keeps an empty bucket.
     */
    public static void removeFromBucket(StoredRecord entry, final HashMap map, final EventSubject subject) {
        String key = entry.bucketKey();
        Collection collection = (Collection)map.get(key);
        if (collection != null) {
            collection.remove(entry);
        }
        if (collection == null || collection.isEmpty()) {
            map.remove(key);
        }
        subject.onNext(map.values());
    }

    /**
     * Removing before adding makes this instance replace an equal record already in the set, since
     * HashSet.add keeps the existing element.
     */
    public static void addToBucket(StoredRecord entry, final HashMap map, final EventSubject subject) {
        String key = entry.bucketKey();
        Collection collection = (Collection)map.get(key);
        if (collection == null) {
            collection = new HashSet();
        }
        collection.remove(entry);
        collection.add(entry);
        map.put(key, collection);
        subject.onNext(map.values());
    }
}
