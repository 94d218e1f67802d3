package app.actions;

import java.util.LinkedHashMap;

import app.saved.SavedPlace;
import storage.PlacesRepository;

/** A repository write about one id, run as an action. Kind 1: the saved place of that id is deleted. */
public final class RepositoryActions implements Rg.a_2 {

    public final int id;
    public final int kind;
    public final Object repository;

    public RepositoryActions(int id, int kind, Object repository) {
        this.id = id;
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                PlacesRepository places = (PlacesRepository) repository;
                SavedPlace removed = (SavedPlace) ((LinkedHashMap) places.places).remove(id);
                // A recent place no longer counts toward the recent cap.
                if (removed != null && removed.recent) {
                    --places.instantiationType;
                }
                places.savePlaces();
                return;
            }
            default:
                throw new IllegalArgumentException("RepositoryActions kind " + kind);
        }
    }
}
