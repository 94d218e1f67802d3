package utils;

/** Two values, e.g. a menu item type and the value it shows; app.core.Pair under this name. */
public final class ItemPair extends app.core.Pair {
    public ItemPair(Object first, Object second) {
        super(first, second);
    }
}
