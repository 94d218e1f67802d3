package items;

/** A list row the presenter binds. */
public interface ItemInterface extends ItemView {
}
