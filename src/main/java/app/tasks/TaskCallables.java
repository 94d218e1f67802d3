package app.tasks;

import java.util.LinkedHashMap;
import java.util.List;

import app.ordering.PlaceOrder;
import app.saved.SavedPlace;
import storage.PlacesRepository;

/**
 * A repository write run as an action. Kind 16: the saved places are put in the given order
 * (a List of PlaceOrder by position); places the order leaves out keep their turn after them.
 * Kind 15: a new saved place (the argument) is put under its id.
 */
public final class TaskCallables implements Rg.a_2 {

    public final int kind;
    public final Object repository;
    public final Object argument;

    public TaskCallables(int kind, Object repository, Object argument) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 16: {
                PlacesRepository places = (PlacesRepository) repository;
                LinkedHashMap current = (LinkedHashMap) places.places;
                LinkedHashMap ordered = new LinkedHashMap();
                for (Object item : (List) argument) {
                    Integer id = ((PlaceOrder) item).placeId;
                    if (current.containsKey(id)) {
                        ordered.put(id, current.get(id));
                    }
                }
                for (Object key : current.keySet()) {
                    if (!ordered.containsKey(key)) {
                        ordered.put(key, current.get(key));
                    }
                }
                current.clear();
                current.putAll(ordered);
                // Publishes the new order and stores it.
                places.savePlaces();
                return;
            }
            case 15: {
                PlacesRepository places = (PlacesRepository) repository;
                SavedPlace place = (SavedPlace) argument;
                places.putPlace(place.id, place);
                places.savePlaces();
                return;
            }
            default:
                throw new IllegalArgumentException("TaskCallables kind " + kind);
        }
    }
}
