package app.consumers;

import java.util.Collection;
import java.util.Map;
import java.util.function.Consumer;

/** One consumer of cache entries for many call sites; kind 2 empties the entry it is given. */
public final class EntryConsumer implements Consumer {

    public final int kind;

    public EntryConsumer(final int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(final Object entry) {
        if (kind != 2) {
            throw new IllegalArgumentException("EntryConsumer kind " + kind);
        }
        if (entry instanceof Map) {
            ((Map) entry).clear();
        } else if (entry instanceof Collection) {
            ((Collection) entry).clear();
        }
    }
}
