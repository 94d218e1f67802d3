package app.action;

import app.base.ActionEvent;

/** One PixAction and its payload, sent to the screen. */
public final class PixActionEvent extends ActionEvent {

    public PixActionEvent(PixAction type, Object payload) {
        super(type, payload);
    }
}
