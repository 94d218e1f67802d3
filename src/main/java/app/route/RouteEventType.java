package app.route;

/** What happened to the route form's fields. */
public enum RouteEventType {
    PICKUP_VALUE_CHANGED, PICKUP_FOCUS_CHANGED, DESTINATION_VALUE_CHANGED, DESTINATION_FOCUS_CHANGED
}
