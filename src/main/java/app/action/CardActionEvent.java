package app.action;

import app.base.ActionEvent;

/** One CardAction and its payload, sent to the screen. */
public final class CardActionEvent extends ActionEvent {

    public CardActionEvent(CardAction type, Object payload) {
        super(type, payload);
    }
}
