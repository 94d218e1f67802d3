package focus;

/** The kinds of focus event. */
public enum FocusEventType {
    FOCUS_CHANGED
}
