package start;

import app.connection.ConnectionConfig;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import server.ReplacementServer;

/**
 * The README's start command: starts the replacement server on a free port of 127.0.0.1, points
 * the app's setting at it, and runs ShowScreen under Robolectric, outside the test suite.
 */
public final class AppStart {

    private AppStart() {
    }

    public static void main(String[] args) throws Exception {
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
