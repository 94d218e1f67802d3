package app.storage;

/** Where a list presenter's items are kept. */
public interface ItemStorage {
}
