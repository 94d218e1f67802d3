package cardactions;

/** What the card menu is asked to do; no caller names a constant yet. */
public enum MenuActionType {
}
