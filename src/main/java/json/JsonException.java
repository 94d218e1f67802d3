package json;

/** A JSON text that doesn't parse, or a value missing or of another type than asked. */
public class JsonException extends RuntimeException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
