package app.model;

/** The options a list is filtered by. */
public final class FilterOptions {
}
