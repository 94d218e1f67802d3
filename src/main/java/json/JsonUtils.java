package json;

import org.json.JSONObject;

/** Helpers for reading org.json objects. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The member as text, or null when missing, JSON null, empty or "null". */
    public static String optStringOrNull(String key, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return null;
        }
        String value = json.optString(key);
        return value.isEmpty() || "null".equals(value) ? null : value;
    }

    /** The same as {@link #optStringOrNull}, under the name the card and intent parsers call. */
    public static String optString(String key, JSONObject json) {
        return optStringOrNull(key, json);
    }
}
