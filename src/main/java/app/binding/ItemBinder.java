package app.binding;

/** Shows one item in its row's holder. */
public interface ItemBinder {
    void bind(Object item, ItemViewHolder holder);
}
