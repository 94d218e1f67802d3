package app.bookingevents;

/**
 * What the user did on a booking screen. The booking controller's branches follow these ordinals
 * (0 back, 2 confirm, 3 cancel the creation, 5 close, 6 ask for a quote, 7 pick an option, 8 the
 * map moved, 9 a place picked on the map, 10 update the price); the names are a guess from what
 * each branch does. SELECT_TARIFF: a tariff of the list picked (its index, an Integer).
 * OPEN_OPTIONS, OPEN_PICKUP_DETAILS: the summary's options or pickup opened; TOGGLE_OPTION: an option
 * of the list asked for or taken back (its index, an Integer); SET_COMMENT: the comment for the
 * driver typed (a String).
 */
public enum BookingActionType {
    BACK,
    OPEN_STOPS,
    CONFIRM,
    CANCEL_CREATION,
    CANCEL_CONFIRMED,
    CLOSE,
    REQUEST_QUOTE,
    SELECT_OPTION,
    VIEWPORT_CHANGED,
    MAP_PICKED,
    UPDATE_PRICE,
    SELECT_TARIFF,
    OPEN_OPTIONS,
    OPEN_PICKUP_DETAILS,
    TOGGLE_OPTION,
    SET_COMMENT
}
