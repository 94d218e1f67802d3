package app.connection;

/**
 * Where the server listens, read from the system properties app.server.host (the loopback
 * address when unset) and app.server.port (no default).
 */
public final class ConnectionConfig {

    public static final String HOST_PROPERTY = "app.server.host";
    public static final String PORT_PROPERTY = "app.server.port";

    public final String host;
    public final int port;

    public ConnectionConfig(final String host, final int port) {
        this.host = host;
        this.port = port;
    }

    public static ConnectionConfig fromSystem() {
        return new ConnectionConfig(System.getProperty(HOST_PROPERTY, "127.0.0.1"),
            Integer.getInteger(PORT_PROPERTY, -1));
    }
}
