package app.storage;

import android.content.SharedPreferences;

/** Values kept on disk in SharedPreferences. */
public final class KeyValueStore {

    public final SharedPreferences prefs;

    public KeyValueStore(final SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
