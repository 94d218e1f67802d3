package app.prefs;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's preferences on disk; PreferenceCache keeps the values read from it. */
public final class PreferenceStore extends Preferences {

    public final SharedPreferences preferences;

    /** Writes straight to the preferences. */
    public final Editor editor;

    /** Live subjects (nh.o_2) of keys someone observes; a writer gives them the new value. */
    public final Map subjects = new ConcurrentHashMap();

    public PreferenceStore(final SharedPreferences preferences) {
        super(preferences);
        this.preferences = preferences;
        this.editor = new Editor(preferences);
    }

    /** Each write is applied at once. */
    public static final class Editor {

        private final SharedPreferences preferences;

        Editor(final SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void putString(final String key, final String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
