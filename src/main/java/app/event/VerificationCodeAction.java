package app.event;

/**
 * Three event types: set the code, allow confirming, or flag a wrong code.
 */
public enum VerificationCodeAction {
    SET_VERIFICATION_CODE,
    ALLOW_CONFIRM,
    SHOW_WRONG_VERIFICATION_CODE
}
