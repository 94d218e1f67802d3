package app.action;

import app.base.ActionEvent;

/** One SheetAction and its payload, sent to the screen. */
public final class SheetActionEvent extends ActionEvent {

    public SheetActionEvent(SheetAction type, Object payload) {
        super(type, payload);
    }
}
