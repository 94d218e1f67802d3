package app.update;

/**
 * Where an app update stands. The order is read by ordinal: the first two start an immediate
 * update, the third is a cancel, the fourth starts a flexible one.
 */
public enum UpdateStatus {
    IMMEDIATE,
    IMMEDIATE_RESUMED,
    CANCELLED,
    FLEXIBLE,
    COMPLETED
}
