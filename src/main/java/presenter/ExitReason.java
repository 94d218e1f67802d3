package presenter;

/** Why a presenter's screen closed. */
public enum ExitReason {
    BACK,
    COMPLETED,
    CANCELLED,
    /** The user asked to book the trip's order again (TripPresenter keeps it in orderToRecreate). */
    RECREATE_ORDER,
    /** The user went to pick the pickup location again. */
    PICKUP_LOCATION
}
