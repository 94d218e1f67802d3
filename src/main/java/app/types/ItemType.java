package app.types;

/** The kind of a list item. */
public interface ItemType {
}
