package viewevents;

/** The kinds of ScrollEvent; no caller names a constant yet. */
public enum ScrollEventType {
}
