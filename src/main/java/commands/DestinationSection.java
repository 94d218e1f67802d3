package commands;

/** The commands of the trips screen. */
public enum DestinationSection {
    SHOW_PROGRESS, SHOW_TRIPS, CALL
}
