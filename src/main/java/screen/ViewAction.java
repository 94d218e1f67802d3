package screen;

/** What the route planning presenter asks its view to show. */
public enum ViewAction {
    SET_PICKUP_STATE,
    SET_DESTINATION_STATE,
    SET_PICKUP_VALUE,
    SET_DESTINATION_VALUE,
    SET_PICKUP_EDIT_VALUE,
    SET_DESTINATION_EDIT_VALUE,
    SET_TOOLBAR_ACTION,
    SHOW_TOOLBAR_ACTION,
    SHOW_PROGRESS,
    SHOW_HINTS,
    SHOW_SERVICE_AVAILABILITY
}
