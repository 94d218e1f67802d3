package viewevents;

/** The kinds of PageEvent; no caller names a constant yet. */
public enum PageEventType {
}
