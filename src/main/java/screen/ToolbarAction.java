package screen;

/** The action the route planning toolbar offers. */
public enum ToolbarAction {
    DELETE,
    SKIP,
    NONE
}
