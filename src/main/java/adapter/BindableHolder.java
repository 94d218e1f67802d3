package adapter;

/** A list row holder that a HolderBinder fills from an item. */
public interface BindableHolder {
}
