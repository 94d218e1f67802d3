package trips;

/** Whether a trip's cost is the usual one (0) or raised (1); views colour it by ordinal. */
public enum CostState {
    NORMAL,
    RAISED
}
