package app.prefs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logging.Logger;

/** The preference values read so far, shared by every PreferenceStore. */
public final class PreferenceCache {

    public static final Logger log = Logger.forClass(PreferenceCache.class);
    public static final Map<String, String> values = new ConcurrentHashMap<>();

    private PreferenceCache() {
    }
}
