/*
 * Concrete entry passing type, key and value straight to EntryBase.
 */
package collect;

import entries.EntryBase;

public final class KeyValueEntry extends EntryBase {

    public KeyValueEntry(final int type, final Object key, final Object value) {
        super(type, key, value);
    }
}
