package loaders;

import lookup.AddressLookup;
import lookup.LookupContext;

import model.Address;

import places.PlacesRepository;

import reactive.EventStream;

import subjects.LatestValueSubject;

import suggestions.AddressSuggestion;

import java.util.ArrayList;
import java.util.List;

/** The addresses found for a text as hints; loading is true while a search runs. */
public final class PlaceHintsLoader {
    public final AddressLookup lookup;
    public final PlacesRepository repository;
    public final LookupContext context;
    public final LatestValueSubject<Boolean> loading = LatestValueSubject.create();

    public PlaceHintsLoader(AddressLookup lookup, PlacesRepository repository, LookupContext context) {
        this.lookup = lookup;
        this.repository = repository;
        this.context = context;
        loading.onNext(false);
    }

    public EventStream load(String text) {
        return EventStream.view(lookup.service.search(text).toObservable()
                .doOnSubscribe(d -> loading.onNext(true))
                .doFinally(() -> loading.onNext(false))
                .map(found -> {
                    List<Object> hints = new ArrayList<>();
                    for (Object address : (List) found) {
                        hints.add(new AddressSuggestion((Address) address));
                    }
                    return hints;
                }));
    }
}
