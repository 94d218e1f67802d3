/*
 * Runs one action on a MessageQueue for a single Identifier key, with kind choosing between
 * removing that item and marking it.
 */
package app.chat.store;

import java.util.HashMap;
import java.util.TreeSet;

import app.model.Identifier;
import database.SortedIndex;
import queue.QueueItem;
import tasks.Action;

public final class QueueTask implements Action {
    public final MessageQueue queue;
    public final Identifier key;
    public final int kind;

    public QueueTask(MessageQueue queue, Identifier key, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Removes the item from the id map first, then from the sorted set, and publishes only
            // when the sorted set actually held it, so a missing key emits nothing.
            case 0: {
                final MessageQueue orders = this.queue;
                final SortedIndex store = orders.queue;
                final QueueItem entry = (QueueItem)((HashMap)store.byId).remove(key);
                if (entry != null && ((TreeSet)store.sorted).remove(entry)) {
                    orders.publishQueue();
                }
                return;
            }
            // Any other kind sets marked on the stored item and republishes the sorted set; an
            // unknown key leaves the queue untouched and emits nothing.
            default: {
                MessageQueue orders = this.queue;
                final QueueItem entry = (QueueItem)((HashMap)orders.queue.byId).get(key);
                if (entry != null) {
                    entry.marked = true;
                    orders.publishQueue();
                }
            }
        }
    }
}
