package app.errors;

/**
 * An exception whose message is text with each "{}" replaced by the next argument, in the way the
 * app's log patterns read.
 */
public class FormattedException extends RuntimeException {

    /** The error code these exceptions are reported under: none of the server's codes. */
    public static final int code = -1;

    public FormattedException(final String text, final Object... args) {
        super(format(text, args));
    }

    private static String format(final String text, final Object[] args) {
        final StringBuilder out = new StringBuilder();
        int from = 0;
        int next = 0;
        int at;
        while (next < args.length && (at = text.indexOf("{}", from)) >= 0) {
            out.append(text, from, at).append(args[next++]);
            from = at + 2;
        }
        return out.append(text.substring(from)).toString();
    }
}
