package order;

/** What the user did on the checkout screen. */
public enum CheckoutAction {
    ADD_STOP,
    ADD_CARD_AND_CONFIRM_ORDER,
    FINISH_INTERNAL,
    CHOOSE_TIME
}
