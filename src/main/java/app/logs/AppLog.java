package app.logs;

import app.log.Logger;

/** The app's general logger. */
public final class AppLog {

    public static final Logger LOGGER = new Logger("App");

    private AppLog() {
    }
}
