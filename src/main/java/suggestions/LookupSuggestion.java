package suggestions;

/** A place found by the lookup service, known by its reference until its details are fetched. */
public final class LookupSuggestion implements Suggestion {
    public final String reference;
    private final String title;

    public LookupSuggestion(String reference, String title) {
        this.reference = reference;
        this.title = title;
    }

    @Override
    public SuggestionKind kind() {
        return SuggestionKind.LOOKUP;
    }

    @Override
    public String title() {
        return title;
    }
}
