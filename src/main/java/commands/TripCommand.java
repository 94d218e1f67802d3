package commands;

/** What TripPresenter tells the trip screen to show; the value each carries is named beside it. */
public enum TripCommand {
    /** Boolean: no saved card and no payment method on the trip. */
    SHOW_ADD_CARD_INFO,
    /** TipsInfo. */
    SET_TIPS_INFO,
    /** List of util.OperationItem. */
    SHOW_TRIP_OPERATIONS,
    /** Boolean. */
    SHOW_SOS_BUTTON,
    /** WaypointsInfo. */
    SET_WAYPOINTS_INFO,
    /** The trip's driver, or null. */
    SET_DRIVER_INFO,
    /** Boolean. */
    ENABLE_CALLS,
    /** Boolean. */
    ENABLE_MESSAGES,
    /** The company's name, or null. */
    SET_COMPANY_NAME,
    /** app.tripdata.TripStage. */
    SET_TRIP_STATE,
    /** No value: asks the user to confirm the cancellation. */
    SHOW_CANCELLATION_CONFIRMATION,
    /** Boolean. */
    SHOW_PROCESSING_PROGRESS,
    /** Long: the whole minutes left until the trip's countdown time (ui.ArrivalCountdown), null while none runs. */
    SET_ARRIVAL_COUNTDOWN
}
