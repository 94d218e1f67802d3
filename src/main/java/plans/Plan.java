package plans;

import domain.PlanStatus;

/** A plan with its note, extra and status. */
public final class Plan {
    public Object note;
    public Object extra;
    public PlanStatus status;
}
