package app.action;

import app.base.ActionEvent;

/** One TaxAction and its payload, sent to the screen. */
public final class TaxActionEvent extends ActionEvent {

    public TaxActionEvent(TaxAction type, Object payload) {
        super(type, payload);
    }
}
