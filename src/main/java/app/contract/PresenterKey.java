package app.contract;

/** The commands the order payment checkout posts to its screen. */
public enum PresenterKey {
    ENABLE_CUSTOM_PAYMENTS,
    SHOW_APPLE_PAY_AVAILABLE,
    SHOW_PAYMENT_ERROR,
    SHOW_SOS_BUTTON
}
