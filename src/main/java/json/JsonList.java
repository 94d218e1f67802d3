package json;

import java.util.List;

/** The same as JsonArray, its elements also named items; nested arrays are parsed as JsonList. */
public final class JsonList extends JsonArray {
    public final List<Object> items = values;

    public JsonList() {
    }

    public JsonList(String text) {
        super(text);
    }

    public JsonRecord getRecord(int index) {
        return Json.as(values.get(index), JsonRecord.class, index);
    }
}
