/*
 * Keeps a pattern and its arguments, and builds the text only when toString is called.
 */
package app.logging;

/** A log line kept as its pattern and arguments; each {} takes the next argument. */
public final class LogMessage {

    public final String pattern;
    public final Object[] params;

    public LogMessage(final String pattern, final Object[] params) {
        this.pattern = pattern;
        this.params = params;
    }

    @Override
    public String toString() {
        final StringBuilder out = new StringBuilder();
        int from = 0;
        int next = 0;
        int at;
        while ((at = pattern.indexOf("{}", from)) >= 0) {
            out.append(pattern, from, at);
            // A placeholder with no argument left, or any placeholder when params is null, stays
            // as a literal {}. For example, "a{}b{}" with the single argument 1 gives "a1b{}".
            out.append(params != null && next < params.length ? String.valueOf(params[next++]) : "{}");
            from = at + 2;
        }
        return out.append(pattern.substring(from)).toString();
    }
}
