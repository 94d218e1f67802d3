package app.action;

import app.base.ActionEvent;

/** One TopUpAction and its payload, sent to the screen. */
public final class TopUpActionEvent extends ActionEvent {

    public TopUpActionEvent(TopUpAction type, Object payload) {
        super(type, payload);
    }
}
