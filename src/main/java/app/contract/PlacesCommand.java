package app.contract;

/** What the saved places screen tells its view. */
public enum PlacesCommand {
    SHOW_PLACES,
    SHOW_SWIPE_DEMO
}
