package database;

import java.util.Comparator;
import java.util.HashMap;
import java.util.TreeSet;

import queue.QueueItem;

/** Items kept sorted and by id; kind picks the order: 5 sorts queue items by time, then id. */
public final class SortedIndex {
    public final TreeSet sorted;
    public final HashMap byId = new HashMap();

    public SortedIndex(int kind) {
        switch (kind) {
            case 5:
                this.sorted = new TreeSet(Comparator.comparingLong((QueueItem item) -> item.time)
                        .thenComparing(item -> item.id.value));
                return;
            default:
                throw new IllegalArgumentException("SortedIndex kind " + kind);
        }
    }
}
