package app.event;

/** An event of the about step. */
public final class ExitEvent extends app.ui.Event {

    public ExitEvent(ExitAction type, Object value) {
        super(type, value);
    }
}
