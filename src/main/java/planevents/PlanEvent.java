package planevents;

/** A view event of the route planning screen. */
public final class PlanEvent extends mvp.ViewEvent {

    public PlanEvent(PlanEventType type, Object payload) {
        super(type, payload);
    }
}
