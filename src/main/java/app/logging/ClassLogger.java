/*
 * Wraps the java.util.logging logger named by a class's full name; debug writes at FINE, which the
 * default INFO threshold drops, and warn writes at WARNING with its throwable.
 */
package app.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** A logger named after the class it logs for. */
public final class ClassLogger {
    public final Logger target;

    private ClassLogger(Logger target) {
        this.target = target;
    }

    public static ClassLogger forClass(Class<?> type) {
        return new ClassLogger(Logger.getLogger(type.getName()));
    }

    public void debug(String text) {
        target.log(Level.FINE, text);
    }

    public void warn(String text, Throwable error) {
        target.log(Level.WARNING, text, error);
    }
}
