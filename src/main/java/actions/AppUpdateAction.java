package actions;

import app.actions.Action;

/** An action about an update of the app, with its payload (null when none). */
public final class AppUpdateAction extends Action {

    public AppUpdateAction(final AppUpdateActionType type, final Object payload) {
        super(type, payload);
    }
}
