package logging;

/** Shared logs: logger for stored data, connection for the connection loop. */
public final class Loggers {
    public static final Logger logger = Logger.forClass(Loggers.class);
    public static final app.log.Logger connection = new app.log.Logger("Connection");

    private Loggers() {
    }
}
