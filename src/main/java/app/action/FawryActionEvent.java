package app.action;

import app.base.ActionEvent;

/** One FawryAction and its payload, sent to the screen. */
public final class FawryActionEvent extends ActionEvent {

    public FawryActionEvent(FawryAction type, Object payload) {
        super(type, payload);
    }
}
