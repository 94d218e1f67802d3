package prefs;

/** The app's preferences, through their store. */
public final class PreferencesRepository {
    public final app.prefs.PreferenceStore store;

    public PreferencesRepository(app.prefs.PreferenceStore store) {
        this.store = store;
    }
}
