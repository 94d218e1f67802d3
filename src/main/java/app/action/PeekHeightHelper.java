package app.action;

import app.base.ActionEvent;

/** One AddCardSection and its payload, sent to the screen. */
public final class PeekHeightHelper extends ActionEvent {

    public PeekHeightHelper(AddCardSection type, Object payload) {
        super(type, payload);
    }
}
