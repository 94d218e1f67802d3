package json;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object, its members in insertion order. put takes the value first and the key second.
 * Getters coerce like org.json and throw JsonException for a missing or unfit value.
 */
public class JsonObject {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public JsonObject() {
    }

    public JsonObject(String text) {
        Json.parseObject(text, values);
    }

    public JsonObject put(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public String getString(String key) {
        return Json.string(values.get(key), key);
    }

    /** The value as text, or fallback when missing or null. */
    public String getString(String key, String fallback) {
        Object value = values.get(key);
        return value == null ? fallback : Json.string(value, key);
    }

    public String optString(String key, String fallback) {
        return getString(key, fallback);
    }

    public long getLong(String key) {
        return Json.toLong(values.get(key), key);
    }

    public int getInt(String key) {
        return (int) Json.toLong(values.get(key), key);
    }

    public boolean getBoolean(String key) {
        return Json.toBoolean(values.get(key), key);
    }

    public JsonArray getArray(String key) {
        return Json.as(values.get(key), JsonArray.class, key);
    }

    public JsonList getList(String key) {
        return Json.as(values.get(key), JsonList.class, key);
    }

    @Override
    public String toString() {
        return Json.toOrg(this).toString();
    }
}
