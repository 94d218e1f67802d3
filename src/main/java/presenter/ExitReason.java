package presenter;

/** Why a presenter's screen closed. */
public enum ExitReason {
    BACK,
    COMPLETED,
    CANCELLED
}
