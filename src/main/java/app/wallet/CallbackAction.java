package app.wallet;

import app.action.Action;
import database.DatabaseHolder;
import persistence.PersistentStore;

/**
 * A step on one owner, picked by kind: 23 drops the saved global places once they are in the
 * places repository, so they are moved only once; 10 empties a map of sets (storage.KeyedSetMap).
 */
public final class CallbackAction implements Action {
    public final Object owner;
    public final int kind;

    public CallbackAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 23: {
                PersistentStore store = (PersistentStore) ((DatabaseHolder) this.owner).database;
                store.remove(store.keyPrefix.toString() + "_global_places");
                store.placesCache.value = null;
                store.placesCache.loaded = true;
                return;
            }
            case 10:
                // Reset: the map keeps no sets.
                ((java.util.HashMap) this.owner).clear();
                return;
            default:
                throw new IllegalArgumentException("CallbackAction kind " + this.kind);
        }
    }
}
