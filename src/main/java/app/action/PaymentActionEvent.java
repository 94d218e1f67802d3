package app.action;

import app.base.ActionEvent;

/** One PaymentAction and its payload, sent to the screen. */
public final class PaymentActionEvent extends ActionEvent {

    public PaymentActionEvent(PaymentAction type, Object payload) {
        super(type, payload);
    }
}
