package orderactions;

import app.actions.Action;

/** An action of the reschedule screen (PICK_NEW_OR_OLD_TIME carries true for the new time), with its payload (null when none). */
public final class RescheduleAction extends Action {

    public RescheduleAction(final RescheduleActionType type, final Object payload) {
        super(type, payload);
    }
}
