package trip;

/**
 * What a trip event offers; TripEventItemData picks icon and action label by this order. The trip
 * screen's operations (TripPresenter's commands.TripOperation) are these, matched by ordinal.
 */
public enum TripEventType {
    USE_COUPON,
    CHANGE_COUPON,
    SHARE_ORDER,
    SHOW_TRIP_DETAILS,
    CANCEL_TRIP
}
