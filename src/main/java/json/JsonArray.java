/*
 * A JSON array backed by an ArrayList. It parses text through Json, holds its elements as Java
 * values (JsonMap, JsonList, numbers, strings or null) and writes them back through Json.toOrg.
 */
package json;

import java.util.ArrayList;
import java.util.List;

/** A JSON array. Getters throw JsonException for an unfit element. */
public class JsonArray {
    public final List<Object> values = new ArrayList<>();

    public JsonArray() {
    }

    public JsonArray(String text) {
        Json.parseArray(text, values);
    }

    public JsonArray add(Object value) {
        values.add(value);
        return this;
    }

    public JsonObject getObject(int index) {
        return Json.as(values.get(index), JsonObject.class, index);
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException from values.get before any
     * coercion takes place.
     */
    public int getInt(int index) {
        return (int) Json.toLong(values.get(index), index);
    }

    @Override
    public String toString() {
        return Json.toOrg(this).toString();
    }
}
