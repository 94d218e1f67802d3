package billing;

/** How a fee schedule charges. */
public enum FeeType {
    NONE,
    TRANSACTIONAL
}
