package suggestions;

/** Where a suggestion comes from: a saved place, a recent one, an address or a place lookup. */
public enum SuggestionKind {
    SAVED,
    RECENT,
    ADDRESS,
    LOOKUP
}
