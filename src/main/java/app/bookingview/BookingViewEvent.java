package app.bookingview;

/**
 * What the booking screens are asked to show. SHOW_TARIFFS: the route's tariffs, each a
 * common.Pair of its name and its price (a Money); SHOW_COST: the chosen tariff's price, null while
 * there is none; ALLOW_CONFIRM: whether the order (or the time) can be confirmed (a Boolean);
 * SHOW_PICKUP_TIME: the pickup time to show (ms, a Long); SHOW_NOT_ENOUGH_FUNDS: the order paid from
 * the balance costs more than it (the refused TripResponse). SHOW_OPTIONS: the options, each a common.Pair
 * of its name and whether it is asked for (a Boolean); SHOW_FARES: the chosen tariff's fare rows
 * (FareRow); SHOW_PICKUP_DETAILS: the pickup's place, time (ms, 0 for now) and comment (Object[]).
 */
public enum BookingViewEvent {
    NOTIFY_TOLLS_NOT_INCLUDED,
    SHOW_COST,
    ALLOW_CONFIRM,
    REQUEST_SELECT_STOP_POINT,
    SHOW_ORDER_CANCEL_CONFIRMATION,
    SHOW_TARIFFS,
    SHOW_PICKUP_TIME,
    SHOW_NOT_ENOUGH_FUNDS,
    SHOW_OPTIONS,
    SHOW_FARES,
    SHOW_PICKUP_DETAILS
}
