package errors;

/** An unchecked failure with the app's message and the exception that caused it. */
public class AppException extends RuntimeException {
    public AppException(Throwable cause, String message) {
        super(message, cause);
    }
}
