package screen;

/** One thing the view is asked to show: its ViewAction and the value to show. */
public final class ViewCommand extends ui.ViewEvent {

    public ViewCommand(ViewAction action, Object value) {
        super(action, value);
    }
}
