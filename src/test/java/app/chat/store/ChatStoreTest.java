/*
 * Runs the chat store's tasks directly and synchronously: StoreUpdateTask against a ChatIndex,
 * QueueUpdateTask and QueueTask against a MessageQueue, and ChatMessageCache over an in-memory
 * KeyValueStorage. Each task is built with a target, an argument and a mode number, then run,
 * after which the test reads the target's public maps, buckets and subjects. A second cache built
 * over the same map shows what was written to storage.
 */
package app.chat.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.connection.CallbackHandler;
import app.model.ExternalMessageId;
import app.model.Identifier;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import messages.ChatMessage;
import messages.MessageIds;
import org.junit.Test;
import queue.QueueItem;
import records.RecordData;
import records.StoredRecord;
import storage.KeyValueStorage;

public class ChatStoreTest {

    /** A record equal to another with the same id, as addToBucket's remove-then-add expects. */
    static final class Rec extends StoredRecord {
        Rec(String id, String order, boolean primary) {
            super(new RecordData(new Identifier(id), new Identifier(order), primary));
        }

        /**
         * The snapshot text shows that idIndex holds a snapshot of the record rather than the
         * record itself.
         */
        @Override public Object snapshot() { return "copy of " + ((RecordData) data).id; }
        /**
         * Buckets are keyed by the order id's string, so both records of order o1 share the bucket
         * "o1".
         */
        @Override public String bucketKey() { return ((RecordData) data).orderId.value; }
        @Override public boolean equals(Object o) { return o instanceof Rec && ((RecordData) ((Rec) o).data).id.equals(((RecordData) data).id); }
        @Override public int hashCode() { return ((RecordData) data).id.hashCode(); }
    }

    private static Identifier id(String value) {
        return new Identifier(value);
    }

    @Test
    public void recordsAreKeptPerOrderAndReplacedOrRemovedById() {
        final ChatIndex index = new ChatIndex();
        final TestObserver<Object> removed = index.removedSubject.test();
        final Rec first = new Rec("m1", "o1", true);
        final Rec second = new Rec("m2", "o1", false);
        // Mode 3 adds: both records land in order o1, the primary first claims that order's
        // keyIndex slot and the non-primary second does not take it over.
        new StoreUpdateTask(index, first, 3).run();
        new StoreUpdateTask(index, second, 3).run();
        assertSame(first, index.keyIndex.get(id("o1")));
        assertEquals("copy of m2", index.idIndex.get(id("m2")));

        // A newer copy of m1 takes the old one's place everywhere, also in its order's bucket.
        final Rec firstAgain = new Rec("m1", "o1", true);
        new StoreUpdateTask(index, firstAgain, 3).run();
        assertSame(firstAgain, index.threadIndex.get(id("m1")));
        assertSame(firstAgain, index.keyIndex.get(id("o1")));
        // Two entries, not three, because the id-equal copy replaced m1; identity (==) is needed
        // to tell which copy is present, since equals cannot.
        final Collection bucket = (Collection) index.addressBuckets.get("o1");
        assertEquals(2, bucket.size());
        assertTrue(bucket.stream().anyMatch(r -> r == firstAgain));

        // Removing the other record by its id keeps the primary slot; removing the primary empties all.
        new StoreUpdateTask(index, new Rec("m2", "o1", false), 1).run();
        assertSame(firstAgain, index.keyIndex.get(id("o1")));
        assertFalse(index.idIndex.containsKey(id("m2")));
        new StoreUpdateTask(index, firstAgain, 1).run();
        assertTrue(index.keyIndex.isEmpty() && index.threadIndex.isEmpty() && index.addressBuckets.isEmpty());
        removed.assertValues(second, firstAgain);

        // The update path (0) and its cancel (2) keep their own views.
        new StoreUpdateTask(index, first, 0).run();
        assertSame(first, index.idToMessage.get(id("m1")));
        assertEquals(1, ((Collection) index.addressBucketsByKey.get("o1")).size());
        new StoreUpdateTask(index, new Rec("m1", "o1", true), 2).run();
        assertTrue(index.idToMessage.isEmpty() && index.idIndex.isEmpty() && index.addressBucketsByKey.isEmpty());
    }

    @Test
    public void queueIsOrderedByTimeThenIdAndChangedById() {
        final MessageQueue queue = new MessageQueue();
        final TestObserver<Object> published = queue.sortedQueue.test();
        final QueueItem x = new QueueItem(id("x"), 200);
        final QueueItem w = new QueueItem(id("w"), 200);
        final QueueItem c = new QueueItem(id("c"), 100);
        // x and w share time 200, so the id breaks the tie and w comes before x; c at 100 goes
        // first.
        new QueueUpdateTask(queue, List.of(x, w, c), 0).run();
        assertEquals(List.of(c, w, x), new ArrayList<>(queue.queue.sorted));

        // A later item under c's id replaces c and moves to its own place.
        final QueueItem later = new QueueItem(id("c"), 300);
        // Mode 0 with an id already queued replaces that item rather than adding a second, and
        // places it by its new time 300.
        new QueueUpdateTask(queue, List.of(later), 0).run();
        assertEquals(List.of(w, x, later), new ArrayList<>(queue.queue.sorted));

        // Mode 1 marks x without taking it out of the queue; the list checked below still holds x.
        new QueueTask(queue, id("x"), 1).run();
        assertTrue(x.marked);
        new QueueTask(queue, id("w"), 0).run();
        // Mode 0 on QueueTask removes by id; an unknown id leaves the queue as it is and, by the
        // count of five below, publishes nothing.
        new QueueTask(queue, id("unknown"), 0).run();
        assertEquals(List.of(x, later), new ArrayList<>(queue.queue.sorted));
        assertNull(queue.queue.byId.get(id("w")));
        // The initial value, two updates, the mark and one real removal.
        published.assertValueCount(5);
    }

    @Test
    public void serverCopyReplacesTheStoredLocalMessageAndRefreshClearsTheMemory() {
        final Map<String, String> saved = new HashMap<>();
        // One stored local message for order o1: local time 1000, text hi, recipient d1, still
        // sending.
        saved.put("chat_internal_messages_tag",
                "[{\"order_id\":\"o1\",\"messages\":[{\"time\":1000,\"text\":\"hi\",\"recipient\":\"d1\",\"status\":\"SENDING\"}]}]");
        final KeyValueStorage storage = new KeyValueStorage(null) {
            @Override public String getString(String key, String fallback) { return saved.getOrDefault(key, fallback); }
            // Writing null deletes the key; that is the only way the stored table can disappear
            // from this storage.
            @Override public void putString(String key, String value) { if (value == null) saved.remove(key); else saved.put(key, value); }
        };
        final ChatMessageCache cache = new ChatMessageCache(storage);
        // The constructor reads the stored table, so order o1 is known before any message is
        // added.
        assertNotNull(((Map) cache.chatMessages.b).get(id("o1")));

        final ExternalMessageId external = new ExternalMessageId();
        external.messageId = id("s9");
        external.time = 5000L;
        // Same text, order and recipient as the stored local message, with server id s9 and server
        // time 5000.
        final ChatMessage fromServer = new ChatMessage(new MessageIds(external, null), "hi", id("o1"), id("d1"), 1, 2);
        cache.addMessage(fromServer);

        // The local copy left the stored table, and the server copy took its local time.
        assertFalse(saved.containsKey("chat_internal_messages_tag"));
        assertEquals(Long.valueOf(1000), fromServer.ids.localTime);
        // A second cache over the same storage sees the external id mapped to local time 1000, so
        // the mapping was written to storage, not just kept in memory.
        assertEquals(Map.of(external, 1000L), ((Map) new ChatMessageCache(storage).externalIds.b).get(id("o1")));
        assertTrue(((Collection) cache.messagesByOrder.get(id("o1"))).contains(fromServer));
        assertEquals(5000L, cache.lastTimes.get(id("o1")));

        // A chat refresh (CallbackHandler 5) forgets what is kept in memory, not what is stored.
        ((Completable) new CallbackHandler((hg.a_2) () -> cache, 5).apply(null)).test().assertComplete();
        assertTrue(cache.messagesByOrder.isEmpty() && cache.lastTimes.isEmpty());
        assertNotNull(((Map) cache.externalIds.b).get(id("o1")));
    }
}
