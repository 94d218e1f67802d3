package json;

/** The same as JsonObject under another name; nested objects are parsed as JsonMap. */
public final class JsonMap extends JsonRecord {
    public JsonMap() {
    }

    public JsonMap(String text) {
        super(text);
    }
}
