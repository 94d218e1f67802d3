package app.core;

/** A event row with the payload of its change. */
public final class EventHolder extends ItemHolder {
    public EventHolder(EventItem item, Object payload) {
        super(item, payload);
    }
}
