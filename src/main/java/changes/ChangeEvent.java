package changes;

/** A plan was changed: the plan. */
public final class ChangeEvent {
    public Object plan;
}
