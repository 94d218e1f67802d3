package profile;

/** What the user did on the account screen. */
public enum AccountAction {
    CALL_WARNING_ACCEPTED,
    EXIT,
    AGREE_TO_MERGE
}
