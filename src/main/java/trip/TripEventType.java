package trip;

/** What a trip event offers; TripEventItemData picks icon and action label by this order. */
public enum TripEventType {
    APPLY_COUPON,
    CHANGE_COUPON,
    INFO,
    ROUTE,
    CANCEL_TRIP
}
