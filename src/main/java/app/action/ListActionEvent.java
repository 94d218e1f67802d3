package app.action;

import app.base.ActionEvent;

/** One ListAction and its payload, sent to the screen. */
public final class ListActionEvent extends ActionEvent {

    public ListActionEvent(ListAction type, Object payload) {
        super(type, payload);
    }
}
