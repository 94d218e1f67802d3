package orderactions;

/** What the order status screen is asked to do; no caller names a constant yet. */
public enum StatusActionType {
}
