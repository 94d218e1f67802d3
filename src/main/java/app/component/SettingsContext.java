package app.component;

/** Where the app's settings are read from. */
public interface SettingsContext {
    Og.l settings();
}
