package actions;

/** What a UI action of the route screens asks for. */
public enum ActionType {
    SELECT_HINT
}
