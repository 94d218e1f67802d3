package json;

/** A JSON text that doesn't parse. */
public final class JsonFormatException extends JsonException {
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
