package app.common;

import app.model.PlaceDraft;
import app.pipeline.PlacesLoader;

import places.PlaceEntry;

/**
 * Place steps picked by kind: 11 stores a saved place again with the editor's name and draft (its
 * point and the note on it), keeping its id, and completes when stored.
 */
public final class PlaceFunction implements Rg.i_2 {
    public final PlacesLoader loader;
    public final String name;
    public final PlaceDraft draft;
    public final int kind;

    public PlaceFunction(PlacesLoader loader, String name, PlaceDraft draft, int kind) {
        this.loader = loader;
        this.name = name;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object apply(Object existing) {
        if (kind != 11) {
            throw new IllegalArgumentException("PlaceFunction kind " + kind);
        }
        PlaceEntry place = (PlaceEntry) existing;
        return Og.a_2.of(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            PlaceEntry edited = new PlaceEntry(place.id, draft.place, name, System.currentTimeMillis());
            edited.priorityIndex = place.priorityIndex;
            loader.store.putPlace(place.id, edited);
            loader.store.savePlaces();
        }));
    }
}
