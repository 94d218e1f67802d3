package refreshes;

/** A plan was refreshed: the plan. */
public final class RefreshEvent {
    public Object plan;
}
