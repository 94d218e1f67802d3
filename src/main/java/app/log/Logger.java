/*
 * Wraps the java.util.logging logger for a name and maps the app's LogLevel onto its levels. log
 * and info check the level before building any text, so a LogMessageFactory or LogMessage is
 * formatted only when it will be written. warn and error pass fixed text and a throwable straight
 * through.
 */
package app.log;

import app.logging.LogMessage;
import app.logging.LogMessageFactory;
import app.loglevel.LogLevel;

import java.util.logging.Level;

/** A named logger over java.util.logging; patterns take {} placeholders. */
public final class Logger {

    public final java.util.logging.Logger target;

    public Logger(final String name) {
        target = java.util.logging.Logger.getLogger(name);
    }

    /** Creates the message only when the level is logged. */
    public void log(final LogLevel level, final Throwable error, final LogMessageFactory message) {
        final Level julLevel = toJul(level);
        if (target.isLoggable(julLevel)) {
            target.log(julLevel, message.create().toString(), error);
        }
    }

    public void info(final String pattern, final Object... params) {
        if (target.isLoggable(Level.INFO)) {
            target.info(new LogMessage(pattern, params).toString());
        }
    }

    public void warn(final String text, final Throwable error) {
        target.log(Level.WARNING, text, error);
    }

    public void error(final String text, final Throwable error) {
        target.log(Level.SEVERE, text, error);
    }

    private static Level toJul(final LogLevel level) {
        // TRACE and DEBUG map to FINEST and FINE, which fall below java.util.logging's default
        // INFO threshold, so those messages are skipped unless a level is lowered.
        return switch (level) {
            case TRACE -> Level.FINEST;
            case DEBUG -> Level.FINE;
            case INFO -> Level.INFO;
            case WARN -> Level.WARNING;
            case ERROR -> Level.SEVERE;
        };
    }
}
