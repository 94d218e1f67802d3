package suggestions;

import model.Address;

/** A saved or recent place; its kind says which. */
public final class SavedSuggestion implements Suggestion {
    private final SuggestionKind kind;
    private final Address place;

    public SavedSuggestion(SuggestionKind kind, Address place) {
        this.kind = kind;
        this.place = place;
    }

    public Address place() {
        return place;
    }

    @Override
    public SuggestionKind kind() {
        return kind;
    }

    @Override
    public String title() {
        return place.title;
    }
}
