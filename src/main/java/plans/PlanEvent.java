package plans;

/** A plan's event: the plan. */
public final class PlanEvent {
    public Object plan;
}
