package actions;

import java.util.HashMap;

import app.action.Action;
import app.store.ObservableStore;
import storage.PlacesRepository;

/** A step on one owner, picked by kind: 21 (19, 23) empties a store, 22 saves the places. */
public final class OwnerAction implements Action {
    public final Object owner;
    public final int kind;

    public OwnerAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 19:
            case 21:
            case 23: {
                ObservableStore store = (ObservableStore) this.owner;
                HashMap items = store.items;
                items.clear();
                store.updates.onNext(items.values());
                return;
            }
            case 22:
                // Publishes the places again and writes them to storage.
                ((PlacesRepository) this.owner).savePlaces();
                return;
            default:
                throw new IllegalArgumentException("OwnerAction kind " + this.kind);
        }
    }
}
