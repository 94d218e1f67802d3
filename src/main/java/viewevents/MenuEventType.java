package viewevents;

/** The kinds of MenuEvent; no caller names a constant yet. */
public enum MenuEventType {
}
