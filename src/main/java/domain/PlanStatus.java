package domain;

/** Whether a plan still runs. */
public enum PlanStatus {
    ACTIVE,
    EXPIRED
}
