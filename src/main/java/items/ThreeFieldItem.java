package items;

/** A list row the presenter binds. */
public interface ThreeFieldItem extends ItemView {
}
