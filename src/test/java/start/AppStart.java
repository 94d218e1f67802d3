package start;

import app.connection.ConnectionConfig;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import server.ReplacementServer;

/**
 * The README's start command: starts the replacement server on a free port of 127.0.0.1, points
 * the app's setting at it, and runs ShowScreen under Robolectric, outside the test suite. The
 * server's settings come from mvn's command line (-Dapp.server.tripStep=1500).
 */
public final class AppStart {

    private AppStart() {
    }

    public static void main(String[] args) throws Exception {
        // The server's settings given to mvn (-Dapp.server.tripStep=1500), which the build wrote down.
        java.io.File settings = new java.io.File("target/start-settings.properties");
        if (settings.exists()) {
            try (java.io.Reader reader = new java.io.FileReader(settings)) {
                System.getProperties().load(reader);
            }
        }
        Result result;
        try (ReplacementServer server = new ReplacementServer(0)) {
            System.setProperty(ConnectionConfig.PORT_PROPERTY, String.valueOf(server.port()));
            result = JUnitCore.runClasses(ShowScreen.class);
        }
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
