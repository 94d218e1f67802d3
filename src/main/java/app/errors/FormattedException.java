package app.errors;

/**
 * An exception whose message is text with each "{}" replaced by the next argument, in the way the
 * app's log patterns read.
 */
public class FormattedException extends RuntimeException {

    /** The error code these exceptions are reported under: none of the server's codes. */
    public static final int code = -1;

    public FormattedException(final String text, final Object... args) {
        super(app.text.MessageFormatter.format(text, args));
    }
}
