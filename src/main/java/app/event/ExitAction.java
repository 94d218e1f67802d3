package app.event;

/** What the user did on the about step; the step dispatches on the order. */
public enum ExitAction {
    EXIT
}
