/*
 * Writes warnings to the java.util.logging logger of the given name.
 */
package logger;

import java.util.logging.Logger;

/** A named log. */
public final class LogChannel {

    public final Logger target;

    public LogChannel(final String name) {
        target = Logger.getLogger(name);
    }

    public void warn(final String text) {
        target.warning(text);
    }
}
