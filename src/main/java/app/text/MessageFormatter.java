package app.text;

/** Log-pattern text: each "{}" is replaced by the next argument. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(final String text, final Object... args) {
        return new app.logging.LogMessage(text, args).toString();
    }
}
