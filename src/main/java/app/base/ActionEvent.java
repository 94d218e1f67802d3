package app.base;

import app.actions.Action;

/** A screen's action event: its type and payload, as the Action it is. */
public class ActionEvent extends Action {

    public ActionEvent(final Enum type, final Object payload) {
        super(type, payload);
    }
}
