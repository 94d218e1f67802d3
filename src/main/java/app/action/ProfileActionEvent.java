package app.action;

import app.base.ActionEvent;

/** One ProfileAction and its payload, sent to the screen. */
public final class ProfileActionEvent extends ActionEvent {

    public ProfileActionEvent(ProfileAction type, Object payload) {
        super(type, payload);
    }
}
