package app.model;

/** Where a phone's sign-in stands: the code was sent, confirmed, or the typed code was wrong. */
public enum PhoneVerificationState
{
    CODE_SENT, CONFIRMED, WRONG_CODE
}
