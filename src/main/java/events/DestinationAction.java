package events;

/** What happened to the destination field. */
public enum DestinationAction {
    DESTINATION_VALUE_CHANGED, DESTINATION_FOCUS_CHANGED
}
