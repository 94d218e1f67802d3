package app.event;

/** An event of a place's details step. */
public final class NameEvent extends app.ui.Event {

    public NameEvent(NameAction type, Object value) {
        super(type, value);
    }
}
