package app.core;

/** A response's values grouped under their key: a PaymentMethod with a Map, an AccountCategory with a List. */
public final class GroupResult {
    public final Object key;
    public final Object values;

    public GroupResult(Object key, Object values) {
        this.key = key;
        this.values = values;
    }
}
