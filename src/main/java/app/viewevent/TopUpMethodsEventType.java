package app.viewevent;

/** TopUpMethodsPresenter switches on the ordinal. */
public enum TopUpMethodsEventType {
    DISMISS,
    /** Payload: the PaymentMethod picked. */
    METHOD_SELECTED
}
