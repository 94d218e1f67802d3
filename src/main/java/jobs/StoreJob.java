/*
 * A settings write held back until call runs. The store and value fields are kept untyped and cast
 * only then, so a mismatched pair fails at call time rather than at construction.
 */
package jobs;

import java.util.Map;
import java.util.concurrent.Callable;

import database.SettingsStore;

/** A store write picked by kind: 12 puts values by field type into the settings. */
public final class StoreJob implements Callable {
    public final int kind;
    public final Object store;
    public final Object value;

    public StoreJob(int kind, Object store, Object value) {
        this.kind = kind;
        this.store = store;
        this.value = value;
    }

    @Override
    public final Object call() {
        // Only kind 12 is handled; any other kind throws IllegalArgumentException naming the kind.
        switch (this.kind) {
            case 12:
                ((SettingsStore) this.store).valuesByType.putAll((Map) this.value);
                // The write has no result, so call returns null.
                return null;
            default:
                throw new IllegalArgumentException("StoreJob kind " + this.kind);
        }
    }
}
