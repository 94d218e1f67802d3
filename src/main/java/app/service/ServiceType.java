package app.service;

/** The service an order is booked with, and how its drivers are searched (search.SearchState). */
public final class ServiceType {
    public SearchMode mode;
    /** Where the service is, and the stops (app.model.Point) it can pick up at that the user has not chosen yet. */
    public app.model.Point location;
    public java.util.Set availableStops;

    /** Whether the drivers come from a third party's fleet rather than the client's own. */
    public static final class SearchMode {
        public final boolean thirdParty;

        public SearchMode(boolean thirdParty) {
            this.thirdParty = thirdParty;
        }
    }
}
