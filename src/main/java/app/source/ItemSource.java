package app.source;

/** Where a list item came from. */
public interface ItemSource {
}
