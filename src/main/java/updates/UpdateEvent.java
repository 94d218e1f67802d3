package updates;

/** A plan was updated: the plan. */
public final class UpdateEvent {
    public Object plan;
}
