/*
 * Pairs a SortedIndex of queue items with subjects; sortedQueue starts with, and publishQueue
 * re-emits, the index's own TreeSet object, so subscribers see changes only when publishQueue
 * runs.
 */
package app.chat.store;

import java.util.Collections;
import java.util.TreeSet;

import database.SortedIndex;
import subjects.ValueSubject;

public final class MessageQueue {
    public final SortedIndex queue = new SortedIndex(5);

    public final ValueSubject loading = ValueSubject.withValue(false);

    public final ValueSubject orders = ValueSubject.withValue(Collections.EMPTY_LIST);

    public final ValueSubject sortedQueue = ValueSubject.withValue((TreeSet)this.queue.sorted);

    public final void publishQueue() {
        final TreeSet sorted = (TreeSet)this.queue.sorted;
        this.sortedQueue.onNext(sorted);
    }
}
