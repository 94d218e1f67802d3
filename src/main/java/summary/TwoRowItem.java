package summary;

/** A list row the presenter binds. */
public interface TwoRowItem extends items.ItemView {
}
