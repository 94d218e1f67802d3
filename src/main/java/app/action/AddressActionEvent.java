package app.action;

import app.base.ActionEvent;

/** One AddressAction and its payload, sent to the screen. */
public final class AddressActionEvent extends ActionEvent {

    public AddressActionEvent(AddressAction type, Object payload) {
        super(type, payload);
    }
}
