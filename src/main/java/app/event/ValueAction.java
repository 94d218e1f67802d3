package app.event;

/** What the user did on a value step; the step dispatches on the order. */
public enum ValueAction {
    CLOSE,
    SET_VALUE
}
