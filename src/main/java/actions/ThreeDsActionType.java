package actions;

/** What the 3-D Secure screen is asked to do: load a page body, cancel the check, or leave. */
public enum ThreeDsActionType {
    LOAD_PAGE_BODY,
    CANCEL_3DS,
    EXIT
}
