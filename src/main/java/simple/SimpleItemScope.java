package simple;

/** A list row the presenter binds. */
public interface SimpleItemScope extends items.ItemView {
}
