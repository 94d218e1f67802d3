package app.settings;

import app.base.ActionEvent;

/** A settings action with its payload. */
public final class SettingPayloadEvent extends ActionEvent {
    public SettingPayloadEvent(SettingAction action, Object payload) {
        super(action, payload);
    }
}
