package app.navigation;

/** The filter a list screen shows; it declares no members. */
public interface FilterState {
}
