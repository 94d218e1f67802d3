package app.model;

/** The options a user can pick; the label of each follows its ordinal (CallbackHandler kind 18). */
public enum OptionType {
    MARGIN,
    PICKUP_SIZE,
    SERVICE_SIZE,
    MARGIN_MODE,
    PICKUP_MODE,
    PICKUP_TYPE_PREFERENCE,
    PICKUP_TYPE,
    CAR_TYPE,
    TARIFF,
    PAYMENT
}
