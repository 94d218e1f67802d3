package app.list;

/** What an item binder binds an item into: the holder of the item's views. */
public interface Context {
}
