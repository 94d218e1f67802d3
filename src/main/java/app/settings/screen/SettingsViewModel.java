package app.settings.screen;

import app.settings.SettingsStore;

/** The settings screen's model over the settings store. */
public final class SettingsViewModel {
    public final SettingsStore store;

    public SettingsViewModel(SettingsStore store) {
        this.store = store;
    }
}
