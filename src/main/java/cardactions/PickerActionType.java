package cardactions;

/** What the card picker is asked to do; no caller names a constant yet. */
public enum PickerActionType {
}
