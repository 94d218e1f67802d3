package results;

import app.model.EntityKey;

import java.util.List;

/** Mapped items under the key of the answer they came in. */
public final class KeyedResult {

    public final EntityKey key;
    public final List items;

    public KeyedResult(final EntityKey key, final List items) {
        this.key = key;
        this.items = items;
    }
}
