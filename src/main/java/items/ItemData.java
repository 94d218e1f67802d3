package items;

/** The data of one list row, compared by the list's differ: same item, then same contents. */
public abstract class ItemData {
    public abstract boolean contentsEqual(ItemData other);

    public abstract boolean itemsEqual(ItemData other);
}
