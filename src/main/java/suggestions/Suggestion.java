package suggestions;

/** A hint row of the route planning list. */
public interface Suggestion {
    SuggestionKind kind();

    String title();
}
