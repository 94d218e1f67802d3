package order;

/** A view event of the location policy screen: its LocationPolicyAction and its value. */
public final class LocationPolicyEvent extends ui.ViewEvent {

    public LocationPolicyEvent(LocationPolicyAction type, Object payload) {
        super(type, payload);
    }
}
