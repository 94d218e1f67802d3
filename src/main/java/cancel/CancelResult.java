package cancel;

/** How a cancel request ended. */
public enum CancelResult {
    CANCELLED,
    FAILED,
    CONFIRM_FEE_REQUIRED
}
