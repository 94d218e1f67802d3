package suggestions;

import model.Address;

/** A saved or recent place; its kind says which. */
public final class SavedSuggestion extends app.items.ListEntry implements Suggestion {
    private final SuggestionKind kind;
    private final Address place;

    /** A saved place stands out in the list (ListEntry.highlighted); a recent one doesn't. */
    public SavedSuggestion(SuggestionKind kind, Address place) {
        super(kind == SuggestionKind.SAVED);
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
