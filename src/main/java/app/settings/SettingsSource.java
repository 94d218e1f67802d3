package app.settings;

/** The app's settings, read from a settings context. */
public final class SettingsSource {
    public final app.component.SettingsContext context;

    public SettingsSource(app.component.SettingsContext context) {
        this.context = context;
    }

    public Og.l read() {
        return context.settings();
    }
}
