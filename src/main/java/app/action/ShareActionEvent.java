package app.action;

import app.base.ActionEvent;

/** One ShareAction and its payload, sent to the screen. */
public final class ShareActionEvent extends ActionEvent {

    public ShareActionEvent(ShareAction type, Object payload) {
        super(type, payload);
    }
}
