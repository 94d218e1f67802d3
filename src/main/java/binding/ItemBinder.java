package binding;

/** Binds an item to its holder. */
public interface ItemBinder {
    void bind(Object item, BindableHolder holder);
}
