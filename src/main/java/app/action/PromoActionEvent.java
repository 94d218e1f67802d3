package app.action;

import app.base.ActionEvent;

/** One PromoAction and its payload, sent to the screen. */
public final class PromoActionEvent extends ActionEvent {

    public PromoActionEvent(PromoAction type, Object payload) {
        super(type, payload);
    }
}
