package viewevents;

/** The kinds of DialogEvent; no caller names a constant yet. */
public enum DialogEventType {
}
