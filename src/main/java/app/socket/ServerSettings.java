package app.socket;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the server listens: the "server" preferences' host and port, else the system properties
 * app.server.host and app.server.port. The host defaults to the loopback address; there is no
 * default port.
 */
public final class ServerSettings {

    public static final String HOST_PROPERTY = "app.server.host";
    public static final String PORT_PROPERTY = "app.server.port";

    public final String host;
    public final int port;

    public ServerSettings(final String host, final int port) {
        this.host = host;
        this.port = port;
    }

    public static ServerSettings fromSystem() {
        return new ServerSettings(System.getProperty(HOST_PROPERTY, "127.0.0.1"),
            Integer.getInteger(PORT_PROPERTY, -1));
    }

    public static ServerSettings from(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("server", Context.MODE_PRIVATE);
        final ServerSettings system = fromSystem();
        return new ServerSettings(prefs.getString("host", system.host), prefs.getInt("port", system.port));
    }
}
