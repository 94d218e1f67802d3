package app.settings;

/** The app's settings a session is created with, kept in the preference store. */
public class AppSettings {

    public final app.prefs.PreferenceStore store;

    public AppSettings(app.prefs.PreferenceStore store) {
        this.store = store;
    }
}
