package app.action;

import app.base.ActionEvent;

/** One ProgressAction and its payload, sent to the screen. */
public final class ProgressActionEvent extends ActionEvent {

    public ProgressActionEvent(ProgressAction type, Object payload) {
        super(type, payload);
    }
}
