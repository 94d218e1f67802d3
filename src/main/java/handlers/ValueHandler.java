package handlers;

/** Takes a value. */
public interface ValueHandler {
    void invoke(Object value);
}
