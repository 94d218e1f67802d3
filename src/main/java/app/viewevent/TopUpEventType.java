package app.viewevent;

/** What the user did on the top-up screen; TopUpPresenter dispatches on the order. */
public enum TopUpEventType {
    BACK_CLICKED,
    CVV_ENTERED,
    CONFIRM_CLICKED,
    LINK_CLICKED,
    DIALOG_CLOSED
}
