package app.service;

/** The service an order is booked with, and how its drivers are searched (search.SearchState). */
public final class ServiceType {
    public SearchMode mode;

    /** Whether the drivers come from a third party's fleet rather than the client's own. */
    public static final class SearchMode {
        public final boolean thirdParty;

        public SearchMode(boolean thirdParty) {
            this.thirdParty = thirdParty;
        }
    }
}
