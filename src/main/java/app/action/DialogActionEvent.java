package app.action;

import app.base.ActionEvent;

/** One DialogAction and its payload, sent to the screen. */
public final class DialogActionEvent extends ActionEvent {

    public DialogActionEvent(DialogAction type, Object payload) {
        super(type, payload);
    }
}
