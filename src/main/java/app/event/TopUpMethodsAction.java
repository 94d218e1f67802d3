package app.event;

/** What TopUpMethodsPresenter sends to its screen. */
public enum TopUpMethodsAction {
    /** Payload: the list of PaymentMethods. */
    SHOW_TOP_UP_METHODS
}
