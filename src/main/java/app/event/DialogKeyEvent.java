package app.event;

import app.base.ActionEvent;

/** One DialogKey and its payload, sent to the screen. */
public final class DialogKeyEvent extends ActionEvent {

    public DialogKeyEvent(DialogKey type, Object payload) {
        super(type, payload);
    }
}
