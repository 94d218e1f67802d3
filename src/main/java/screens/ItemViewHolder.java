package screens;

/** Two values shown together (a cancel status and its reason). */
public final class ItemViewHolder extends app.core.Pair {
    public ItemViewHolder(Object first, Object second) {
        super(first, second);
    }
}
