package app.view;

/** The payment methods a menu shows: where they load from and the cache of the last ones. */
public final class BoundItemHolder {
    public final app.data.PaymentMethodsStore store;
    public final app.data.PaymentMethodsCache cache;

    public BoundItemHolder(app.data.PaymentMethodsStore store, app.data.PaymentMethodsCache cache) {
        this.store = store;
        this.cache = cache;
    }
}
