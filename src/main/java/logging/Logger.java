package logging;

/** A logger named after a class, over app.log.Logger; errors it reports are logged. */
public final class Logger implements ErrorReporter {

    public final app.log.Logger target;

    private Logger(final app.log.Logger target) {
        this.target = target;
    }

    public static Logger forClass(final Class type) {
        return new Logger(new app.log.Logger(type.getName()));
    }

    public void error(final Throwable error) {
        target.error(String.valueOf(error.getMessage()), error);
    }

    @Override
    public void report(final Throwable error) {
        error(error);
    }

    public void debug(final String text) {
        target.target.fine(text);
    }

    /** The same as forClass. */
    public static Logger create(final Class type) {
        return forClass(type);
    }

    public void log(final String text) {
        target.target.info(text);
    }

    /** Logs a {} pattern at the level; the message is built only when the level is logged. */
    public void logAt(final app.loglevel.LogLevel level, final Throwable error, final String pattern, final Object... params) {
        target.log(level, error, () -> new app.logging.LogMessage(pattern, params));
    }
}
