package app.mapping;

/** The state of a list screen. */
public class ListState {
}
