package viewevents;

/** The kinds of ButtonEvent; no caller names a constant yet. */
public enum ButtonEventType {
}
