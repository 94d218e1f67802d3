package orderactions;

import app.actions.Action;

/** An action of the info screen, with its payload (null when none). */
public final class InfoAction extends Action {

    public InfoAction(final InfoActionType type, final Object payload) {
        super(type, payload);
    }
}
