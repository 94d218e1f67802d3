package storage;

import android.content.SharedPreferences;

/** The same as KeyValueStorage under the name the places repository uses. */
public final class KeyValueStore extends KeyValueStorage {
    public KeyValueStore(SharedPreferences prefs) {
        super(prefs);
    }
}
