package app.storage;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/** A session's cache: the entries by key and the queue of writes not stored yet. */
public final class CacheState {

    public final Queue pending = new ArrayDeque();
    public final Map entries = new HashMap();
}
