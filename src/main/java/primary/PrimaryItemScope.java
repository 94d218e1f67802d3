package primary;

/** A list row the presenter binds. */
public interface PrimaryItemScope extends items.ItemView {
}
