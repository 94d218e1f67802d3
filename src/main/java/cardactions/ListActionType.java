package cardactions;

/** What the card list is asked to do; no caller names a constant yet. */
public enum ListActionType {
}
