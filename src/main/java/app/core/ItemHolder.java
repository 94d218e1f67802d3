package app.core;

/** A list item paired with the payload of its change, as the item's holder binds it. */
public class ItemHolder {
    public final Object item;
    public final Object payload;

    public ItemHolder(Object item, Object payload) {
        this.item = item;
        this.payload = payload;
    }
}
