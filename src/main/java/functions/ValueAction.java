package functions;

/** An action run with a value. */
public interface ValueAction {
    void accept(Object value);
}
