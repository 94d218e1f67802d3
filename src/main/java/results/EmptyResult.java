package results;

/** A result that holds nothing. */
public enum EmptyResult {
    INSTANCE
}
