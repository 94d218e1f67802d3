package app.storage;

/** Keeps the order a payment is for in the preferences (PAYMENT_ORDER_ID, PAYMENT_ORDER_KEY). */
public final class OrderStorage {
    public final app.prefs.Preferences store;
    public final boolean readOnly;

    public OrderStorage(app.prefs.Preferences store, boolean readOnly) {
        this.store = store;
        this.readOnly = readOnly;
    }
}
