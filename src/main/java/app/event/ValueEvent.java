package app.event;

/** An event of a value step. */
public final class ValueEvent extends app.ui.Event {

    public ValueEvent(ValueAction type, Object value) {
        super(type, value);
    }
}
