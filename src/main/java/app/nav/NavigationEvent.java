package app.nav;

import app.actions.Action;

/** A navigation of the given type; payload is the event the target screen is opened with. */
public final class NavigationEvent extends Action {

    public NavigationEvent(final NavigationType type, final Object payload) {
        super(type, payload);
    }
}
