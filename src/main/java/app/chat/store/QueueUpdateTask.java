/*
 * Applies a batch of items to a MessageQueue, with kind choosing between merging them into the
 * sorted index and replacing the value of the orders subject.
 */
package app.chat.store;

import java.util.Collection;
import java.util.HashMap;
import java.util.TreeSet;

import database.SortedIndex;
import queue.QueueItem;
import tasks.Action;

public final class QueueUpdateTask implements Action {
    public final MessageQueue queue;

    public final Collection items;

    public final int kind;

    public QueueUpdateTask(MessageQueue queue, Collection items, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final MessageQueue orders = queue;
                for (final QueueItem entry : (Collection<QueueItem>) items) {
                    final SortedIndex store = orders.queue;
                    final TreeSet sorted = (TreeSet)store.sorted;
                    final HashMap byKey = (HashMap)store.byId;
                    final QueueItem previous = (QueueItem)byKey.get(entry.id);
                    // The previous item with the same id leaves the TreeSet first, so the set does
                    // not keep both the old and the new item for one id, even when the new one
                    // sorts elsewhere.
                    if (previous != null) {
                        sorted.remove(previous);
                    }
                    sorted.add(entry);
                    byKey.put(entry.id, entry);
                }
                // Publishes once after the whole batch, even when the batch was empty.
                orders.publishQueue();
                return;
            }
            // Emits the given collection to the orders subject without touching the sorted index.
            default: {
                final Collection items = this.items;
                queue.orders.onNext(items);
                return;
            }
        }
    }
}
