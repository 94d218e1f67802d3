package app.action;

import app.base.ActionEvent;

/** One SettingsAction and its payload, sent to the screen. */
public final class SettingsActionEvent extends ActionEvent {

    public SettingsActionEvent(SettingsAction type, Object payload) {
        super(type, payload);
    }
}
