package json;

/** The same as JsonObject under the name its Kotlin callers use. */
public class JsonRecord extends JsonObject {
    public JsonRecord() {
    }

    public JsonRecord(String text) {
        super(text);
    }
}
