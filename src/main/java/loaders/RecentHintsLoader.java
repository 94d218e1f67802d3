package loaders;

import lookup.LookupContext;

import model.Address;

import places.PlacesRepository;

import reactive.EventStream;

import subjects.LatestValueSubject;

import suggestions.SavedSuggestion;
import suggestions.SuggestionKind;

import java.util.ArrayList;
import java.util.List;

/** The places picked lately as hints; they are at hand, so loading stays false. */
public final class RecentHintsLoader {
    public final PlacesRepository repository;
    public final LookupContext context;
    public final LatestValueSubject<Boolean> loading = LatestValueSubject.create();

    public RecentHintsLoader(PlacesRepository repository, LookupContext context) {
        this.repository = repository;
        this.context = context;
        loading.onNext(false);
    }

    public EventStream load() {
        List<Object> hints = new ArrayList<>();
        for (Address place : repository.recent()) {
            hints.add(new SavedSuggestion(SuggestionKind.RECENT, place));
        }
        return EventStream.of(hints);
    }
}
