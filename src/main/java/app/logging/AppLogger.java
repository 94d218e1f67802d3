/*
 * Creates an app.log.Logger named by a class's full name and forwards each call to it. Only info
 * formats {} placeholders with arguments; the other calls log fixed text at warning, severe or
 * info level.
 */
package app.logging;

import app.log.Logger;

/** A logger named after a class, over app.log.Logger; patterns take {} placeholders. */
public final class AppLogger {
    public final Logger target;

    private AppLogger(final Logger target) {
        this.target = target;
    }

    public static AppLogger forClass(final Class type) {
        return new AppLogger(new Logger(type.getName()));
    }

    public void info(final String pattern, final Object... params) {
        target.info(pattern, params);
    }

    public void warn(final String text) {
        target.warn(text, null);
    }

    public void error(final String text, final Throwable error) {
        target.error(text, error);
    }

    public void logError(final String text, final Throwable error) {
        target.error(text, error);
    }

    public void logException(final Throwable error) {
        // A throwable with no message is logged with the text "null", because String.valueOf turns
        // a null message into that text.
        target.error(String.valueOf(error.getMessage()), error);
    }

    public void logMessage(final String text) {
        target.info(text);
    }
}
