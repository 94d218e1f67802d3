package places;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import model.Address;

import suggestions.SavedSuggestion;
import suggestions.SuggestionKind;

/**
 * The stored places the lookups search first: the places picked lately (PlacesRepository.recent),
 * as SavedSuggestions, newest first; an empty text gives them all.
 */
public final class PlaceCatalog implements database.Repository {
    public final PlacesRepository places;

    public PlaceCatalog(PlacesRepository places) {
        this.places = places;
    }

    @Override
    public Og.l load(Callable query) {
        return Og.l.of(Observable.fromCallable(query));
    }

    @Override
    public List search(String text, int kind) {
        String wanted = text.toLowerCase(Locale.ROOT);
        List<SavedSuggestion> found = new ArrayList<>();
        for (Address address : places.recent()) {
            if (address.title.toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(new SavedSuggestion(SuggestionKind.RECENT, address));
            }
        }
        return found;
    }
}
