package cardactions;

/** What the card details screen is asked to do; no caller names a constant yet. */
public enum DetailsActionType {
}
