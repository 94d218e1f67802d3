package app.settings;

import app.settings.model.SettingsSnapshot;

/** The settings the server gives; updates holds the latest snapshot (none given yet: no settings). */
public final class RemoteSettingsStore {
    public final nh.b_2 updates = nh.b_2.I(new SettingsSnapshot(null));
}
