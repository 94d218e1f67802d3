package app.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** A named log with the short calls the loop uses: error for a throwable, warn and info for text. */
public final class EventLog extends Logger {

    public EventLog(final String name) {
        super(name, null);
        setParent(Logger.getLogger(""));
    }

    public void error(final Throwable error) {
        log(Level.SEVERE, error.getMessage(), error);
    }

    public void warn(final String text) {
        warning(text);
    }
}
