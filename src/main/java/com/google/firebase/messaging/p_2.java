package com.google.firebase.messaging;

import java.util.Map;
import java.util.function.Function;

import storage.KeyValueStorage;

/**
 * A table kept in memory (b) and stored as text under one key: read once through reader when
 * made, written back through writer by g. The release build merged it into a messaging class.
 */
public final class p_2 {

    public final KeyValueStorage storage;
    public final String key;
    public final Function reader;
    public final Function writer;
    public final Object b;

    public p_2(final KeyValueStorage storage, final String key, final Function reader, final Function writer) {
        this.storage = storage;
        this.key = key;
        this.reader = reader;
        this.writer = writer;
        b = reader.apply(storage.getString(key, null));
    }

    /** Stores the table after the entry under changedKey changed; a null text removes it. */
    public void g(final Object changedKey) {
        storage.putString(key, (String) writer.apply((Map) b));
    }
}
