package app.action;

import app.base.ActionEvent;

/** One LinkAction and its payload, sent to the screen. */
public final class LinkActionEvent extends ActionEvent {

    public LinkActionEvent(LinkAction type, Object payload) {
        super(type, payload);
    }
}
