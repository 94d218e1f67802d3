package api;

/** Why an order was cancelled; no constant of it is read yet. */
public enum CancelReason {
}
