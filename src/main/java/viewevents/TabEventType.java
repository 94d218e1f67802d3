package viewevents;

/** The kinds of TabEvent; no caller names a constant yet. */
public enum TabEventType {
}
