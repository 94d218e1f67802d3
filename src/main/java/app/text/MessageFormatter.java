package app.text;

/** Log-pattern text: each "{}" is replaced by the next argument. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(final String text, final Object... args) {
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
