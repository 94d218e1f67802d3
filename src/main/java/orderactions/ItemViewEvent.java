package orderactions;

/** What happened to an order item's view; no caller names a constant yet. */
public enum ItemViewEvent {
}
