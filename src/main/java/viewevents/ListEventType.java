package viewevents;

/** The kinds of ListEvent; no caller names a constant yet. */
public enum ListEventType {
}
