package analytics;

/** Logs what the user does on the trips screen. */
public class TripsAnalytics {
}
