package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionConfig;
import app.connection.ConnectionHandler;
import app.dispatch.SessionManager2;
import app.dispatch.SessionState;

import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherConnectionTest {

    @Test
    public void theAppsStartConnectsSignsInAsTheUserOfItsSettingAndSyncsTheClock() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            server.clockOffset = -30_000L;
            System.setProperty(ConnectionConfig.PORT_PROPERTY, String.valueOf(server.port()));
            System.setProperty(PassengerLauncherActivity.USER_PROPERTY, "+15550002");
            Screen.launch();
            final ConnectionHandler loop = PassengerLauncherActivity.getLoop();
            final SessionManager2 session = PassengerLauncherActivity.getSession();
            final long deadline = System.currentTimeMillis() + 5000;
            while ((!loop.connection.timeSyncer.rangeValid.getValue() || session.sessionState != SessionState.SignedIn)
                    && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertTrue(server.clients.size() == 1);
            assertEquals(SessionState.SignedIn, session.sessionState);
            assertTrue(server.sessions.containsKey("+15550002"));
            assertTrue(loop.connection.timeSyncer.minDelta <= -30_000L && -30_000L <= loop.connection.timeSyncer.maxDelta);
            loop.stop();
            loop.connection.disconnect().blockingAwait();
        } finally {
            System.clearProperty(ConnectionConfig.PORT_PROPERTY);
            System.clearProperty(PassengerLauncherActivity.USER_PROPERTY);
            PassengerLauncherActivity.setLoop(null);
            PassengerLauncherActivity.setSession(null);
        }
    }
}
