package adapter;

/** Fills a list row holder from its item. */
public interface HolderBinder {
    void bind(Object item, BindableHolder holder);
}
