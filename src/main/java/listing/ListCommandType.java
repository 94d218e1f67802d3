package listing;

/** What a list screen is asked to do. */
public enum ListCommandType {
    LOAD_MORE
}
