/*
 * Converts between org.json trees and this package's JsonObject and JsonArray, which keep their
 * members in plain Java collections. Parsing runs through parseObject or parseArray, then fill,
 * then fromOrg for each value, recursing into nested objects and arrays. toOrg walks the other way
 * and backs toString. The string, toLong, toBoolean and as helpers back the typed getters; their
 * where argument only names the key or index in the error message.
 */
package json;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parsing and writing through org.json; JSON null is held as null. */
final class Json {
    private Json() {
    }

    static void parseObject(String text, Map<String, Object> into) {
        // Any JSONException or NullPointerException from org.json becomes a JsonFormatException
        // that carries the offending text in its message.
        try {
            fill(new JSONObject(text), into);
        } catch (JSONException | NullPointerException e) {
            throw new JsonFormatException("Not a JSON object: " + text, e);
        }
    }

    static void parseArray(String text, List<Object> into) {
        try {
            fill(new JSONArray(text), into);
        } catch (JSONException | NullPointerException e) {
            throw new JsonFormatException("Not a JSON array: " + text, e);
        }
    }

    private static void fill(JSONObject source, Map<String, Object> into) {
        for (Iterator<String> it = source.keys(); it.hasNext(); ) {
            String key = it.next();
            into.put(key, fromOrg(source.opt(key)));
        }
    }

    private static void fill(JSONArray source, List<Object> into) {
        for (int i = 0; i < source.length(); i++) {
            into.add(fromOrg(source.opt(i)));
        }
    }

    /**
     * Nested objects become JsonMap and nested arrays become JsonList, filled recursively.
     * JSONObject.NULL becomes Java null, so a member present as null and a missing member both
     * read back as null from values.get.
     */
    private static Object fromOrg(Object value) {
        if (value instanceof JSONObject) {
            JsonMap object = new JsonMap();
            fill((JSONObject) value, object.values);
            return object;
        }
        if (value instanceof JSONArray) {
            JsonList array = new JsonList();
            fill((JSONArray) value, array.values);
            return array;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Numbers, booleans and strings stay; other values are written as their toString. */
    static Object toOrg(Object value) {
        // Java null is written as JSONObject.NULL because org.json's put with a null value removes
        // the key instead of keeping a null member.
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof JsonObject) {
            JSONObject object = new JSONObject();
            try {
                for (Map.Entry<String, Object> e : ((JsonObject) value).values.entrySet()) {
                    object.put(e.getKey(), toOrg(e.getValue()));
                }
            } catch (JSONException e) {
                // org.json rejects some values, such as non-finite doubles, with JSONException;
                // that exception is rethrown as JsonException.
                throw new JsonException(e.getMessage(), e);
            }
            return object;
        }
        if (value instanceof JsonArray) {
            JSONArray array = new JSONArray();
            for (Object item : ((JsonArray) value).values) {
                array.put(toOrg(item));
            }
            return array;
        }
        if (value instanceof Number || value instanceof Boolean || value instanceof String) {
            return value;
        }
        return value.toString();
    }

    static String string(Object value, Object where) {
        if (value == null) {
            throw new JsonException("No value for " + where);
        }
        return value instanceof String ? (String) value : value.toString();
    }

    /**
     * Numbers are truncated by longValue. A numeric string is parsed as a double and then cast, so
     * "3.9" gives 3 and "1e3" gives 1000. Null or any other value throws.
     */
    static long toLong(Object value, Object where) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
                // falls through to the error below
            }
        }
        throw new JsonException("Not a number at " + where + ": " + value);
    }

    static boolean toBoolean(Object value, Object where) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // String.valueOf turns null into "null", which matches neither word, so a missing value
        // falls through to the throw.
        if ("true".equalsIgnoreCase(String.valueOf(value)) || "false".equalsIgnoreCase(String.valueOf(value))) {
            return Boolean.parseBoolean((String) value);
        }
        throw new JsonException("Not a boolean at " + where + ": " + value);
    }

    /**
     * A null value fails isInstance, so a missing member throws here as well.
     */
    static <T> T as(Object value, Class<T> type, Object where) {
        if (!type.isInstance(value)) {
            throw new JsonException("Not a " + type.getSimpleName() + " at " + where + ": " + value);
        }
        return type.cast(value);
    }
}
