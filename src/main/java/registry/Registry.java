package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's one registry of named entries; a later entry of a name replaces the earlier one. */
public final class Registry {

    private static final Registry instance = new Registry();

    public final Map<String, Object> entries = new ConcurrentHashMap<>();

    public static Registry getInstance() {
        return instance;
    }

    public void register(final Entry[] added) {
        for (final Entry entry : added) {
            entries.put(entry.name, entry.value);
        }
    }
}
