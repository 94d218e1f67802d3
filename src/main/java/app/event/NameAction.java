package app.event;

/** What the user did on a place's details step; the step dispatches on the order. */
public enum NameAction {
    CLOSE,
    SAVE
}
