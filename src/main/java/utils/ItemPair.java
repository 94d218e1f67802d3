package utils;

/** Two values kept together, e.g. a menu item type and the value it shows. */
public final class ItemPair {
    public final Object first;
    public final Object second;

    public ItemPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
