package app.core;

/** A list item wrapped for an adapter. */
public final class ItemWrapper {
    public final Object item;

    public ItemWrapper(Object item) {
        this.item = item;
    }
}
