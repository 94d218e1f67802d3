package actions;

import java.util.List;

import app.action.Action;
import app.store.ObservableStore;
import places.PlaceEntry;
import records.RecordUpdate;
import storage.PlacesRepository;

/** A step on an owner with one value, picked by kind: 15 stores a place and saves the places;
 * on a store, 12 and 17 remove the entry under the key, 18 puts a RecordUpdate, 19 makes a list of
 * them the whole content. */
public final class PairAction implements Action {
    public final int kind;
    public final Object owner;
    public final Object value;

    public PairAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                PlacesRepository store = (PlacesRepository) this.owner;
                PlaceEntry entry = (PlaceEntry) this.value;
                store.putPlace(entry.id, entry);
                store.savePlaces();
                return;
            }
            case 12:
            case 17: {
                ObservableStore store = (ObservableStore) this.owner;
                store.items.remove(this.value);
                store.updates.onNext(store.items.values());
                return;
            }
            case 18: {
                ObservableStore store = (ObservableStore) this.owner;
                RecordUpdate update = (RecordUpdate) this.value;
                store.items.put(update.key, update.record);
                store.updates.onNext(store.items.values());
                return;
            }
            case 19: {
                ObservableStore store = (ObservableStore) this.owner;
                store.items.clear();
                for (Object update : (List) this.value) {
                    store.items.put(((RecordUpdate) update).key, ((RecordUpdate) update).record);
                }
                store.updates.onNext(store.items.values());
                return;
            }
            default:
                throw new IllegalArgumentException("PairAction kind " + this.kind);
        }
    }
}
