package commands;

/** What the stops screen is told: the stops to show, whether adding is allowed, that a stop can't go. */
public enum StopsCommandType {
    SHOW_STOPS, ALLOW_ADD, NOTIFY_CANT_DELETE_POINT
}
