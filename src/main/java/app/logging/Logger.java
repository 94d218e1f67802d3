/*
 * Forwards each call to one app.log.Logger made from the given name; the pattern form of error
 * builds a LogMessage and hands its text on with the throwable.
 */
package app.logging;

/** A named logger over app.log.Logger with the calls presenters use; patterns take {} placeholders. */
public final class Logger {

    public final app.log.Logger target;

    public Logger(String name) {
        this.target = new app.log.Logger(name);
    }

    public static Logger forClass(Class type) {
        return new Logger(type.getName());
    }

    public void info(String pattern, Object... params) {
        target.info(pattern, params);
    }

    public void error(Throwable error, String pattern, Object[] params) {
        target.error(new LogMessage(pattern, params).toString(), error);
    }

    public void error(String text, Throwable error) {
        target.error(text, error);
    }

    public void warn(String text) {
        // Passes null as the throwable, so a warning never carries one.
        target.warn(text, null);
    }
}
