package actions;

import app.action.Action;
import places.PlaceEntry;
import storage.PlacesRepository;

/** A step on an owner with one value, picked by kind: 15 stores a place and saves the places. */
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
            default:
                throw new IllegalArgumentException("PairAction kind " + this.kind);
        }
    }
}
