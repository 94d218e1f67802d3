package items;

/** A list row the presenter binds. */
public interface TwoFieldItem extends ItemView {
}
