package app.prefs;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The preferences by key: the editor that writes them and one stream per key read so far. */
public final class PreferenceKeys {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    public final Map<String, Object> cache = new ConcurrentHashMap<>();

    public PreferenceKeys(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }
}
