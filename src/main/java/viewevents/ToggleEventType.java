package viewevents;

/** The kinds of ToggleEvent; no caller names a constant yet. */
public enum ToggleEventType {
}
