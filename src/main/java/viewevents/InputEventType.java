package viewevents;

/** The kinds of InputEvent; no caller names a constant yet. */
public enum InputEventType {
}
