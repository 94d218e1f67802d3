package shared;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's user data store (the SDK can't be had here): the hashed user
 * data by key, loaded once from the stored JSON (kept in memory here) and written back by StoreTask.
 */
public final class UserDataCache {
    public static final UserDataCache INSTANCE = new UserDataCache();
    public static final ConcurrentHashMap<String, String> internalHashedUserData = new ConcurrentHashMap<>();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    static volatile String stored;

    private UserDataCache() {
    }

    public void initStore() {
        if (stored != null) {
            try {
                JSONObject json = new JSONObject(stored);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    internalHashedUserData.put(key, json.getString(key));
                }
            } catch (JSONException e) {
                stored = null;
            }
        }
        initialized.set(true);
    }

    /** A value as it is hashed: lower case, so the same address typed differently hashes alike. */
    public String normalize(String key, String value) {
        return value.toLowerCase(Locale.ROOT);
    }
}
