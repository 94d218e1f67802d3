package planevents;

/** What the user did on the route planning screen; the presenter reads the ordinal. */
public enum PlanEventType {
    BACK,
    SKIP,
    DELETE,
    PICKUP_QUERY,
    DESTINATION_QUERY,
    PICKUP_FOCUSED,
    DESTINATION_FOCUSED,
    PICK_ON_MAP,
    SELECT_SUGGESTION
}
