package outcome;

/** The one value that says a step is done. */
public enum Completion {
    INSTANCE
}
