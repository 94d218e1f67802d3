package storage;

/** Items kept on the device, through their dao. */
public final class ItemStore {
    public final Object dao;

    public ItemStore(Object dao) {
        this.dao = dao;
    }
}
