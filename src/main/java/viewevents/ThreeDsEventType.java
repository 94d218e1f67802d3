package viewevents;

/**
 * What the 3-D Secure screen is told, in the order ThreeDsPresenter reads by ordinal: the header
 * checkbox changed, a page to load by address, page content to load, the user asks to cancel, the
 * info message is asked for.
 */
public enum ThreeDsEventType {
    CHECKBOX_CHANGED,
    LOAD_URL,
    LOAD_CONTENT,
    CANCEL_REQUESTED,
    INFO_REQUESTED
}
