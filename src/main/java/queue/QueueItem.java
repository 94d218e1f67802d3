package queue;

import app.model.Identifier;

/** An order waiting in the chat queue: its id, when it came and whether it was marked. */
public final class QueueItem {
    public final Identifier id;
    public final long time;
    public boolean marked;

    public QueueItem(Identifier id, long time) {
        this.id = id;
        this.time = time;
    }
}
