package navigation;

/** A navigation request: its event and its value. */
public final class NavigationAction extends ui.ViewEvent {

    public NavigationAction(NavigationEvent event, Object payload) {
        super(event, payload);
    }
}
