package events;

/**
 * The trip screen's events, in the order TripPresenter.onEvent matches them (the names are read
 * from what each branch does).
 */
public enum TripEventType {
    /** Call the driver. */
    CALL_DRIVER,
    /** Write to the driver: the chat when the order has one, else an SMS. */
    MESSAGE_DRIVER,
    EDIT_TIPS,
    /** A tip amount (Double) was picked. */
    TIP_SELECTED,
    CHANGE_PICKUP,
    /** A trip operation (trip.TripEventType) was picked. */
    OPERATION_SELECTED,
    CANCEL_TRIP,
    CANCEL_TRIP_CONFIRMED,
    SOS,
    CLOSE,
    RECREATE_ORDER,
    PICKUP_LOCATION,
    NOTIFICATION_SETTINGS
}
