/*
 * Runs SessionManager2 against a ReplacementServer under Robolectric and records the SessionState
 * values its listeners get. The helper wires the manager to a real connection, shared preferences
 * and the main looper, gives it a profile with a permit the server knows, then connects and waits
 * for a final state. An accepted version is expected to go through to SignedIn, a refused one to
 * stop at OutdatedApp with no session on the server.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.cache.CacheHolder;
import app.collections.ValueBox;
import app.connection.ConnectionConfig;
import app.context.PaymentSession;
import app.identity.AppIdentity;
import app.info.AppInfo;
import app.model.UserProfile;
import app.scheduling.TaskScheduler;
import app.socket.Connection;
import app.socket.SessionMessages;
import app.storage.KeyValueStore;
import app.streams.ServiceContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class SessionJoinTest {

    private SessionManager2 session;

    /** Registers as the app of that version and signs in as far as the server lets it; the states heard. */
    private List<SessionState> run(final ReplacementServer server, final String version) throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final Connection connection = new Connection(new ConnectionConfig("127.0.0.1", server.port()), SessionMessages.registry());
        session = new SessionManager2(new ServiceContext(connection), null, "android/passenger");
        // The version is set on the static AppIdentity, so each run overwrites what the previous
        // one left.
        AppIdentity.info = new AppInfo(version, "42");
        session.identityProvider = () -> context;
        session.preferences = new PaymentSession(new ValueBox(new KeyValueStore(context.getSharedPreferences("s", 0))));
        session.cacheHolder = new CacheHolder(new KeyValueStore(context.getSharedPreferences("s", 0)));
        session.scheduler = new TaskScheduler(Looper.getMainLooper());
        // The profile below uses the same permit the server is told about here.
        server.auth.permits.put("permit-test", "+15550001");
        session.activeProfile = new UserProfile("permit-test");
        session.initAllowed = true;
        final List<SessionState> states = new CopyOnWriteArrayList<>();
        // States may arrive on other threads, hence a concurrent list.
        session.listeners.add((app.controllers.StateListener) states::add);
        session.start();
        connection.connect().blockingAwait();
        final long deadline = System.currentTimeMillis() + 5000;
        // Waits up to 5 seconds for either final state.
        while (System.currentTimeMillis() < deadline && !states.contains(SessionState.SignedIn) && !states.contains(SessionState.OutdatedApp)) {
            Thread.sleep(10);
        }
        // The extra 100 ms lets any state sent after the final one reach the list, where the
        // exact-list checks would catch it.
        Thread.sleep(100);
        connection.disconnect().blockingAwait();
        return states;
    }

    @Test
    public void theAppRegistersAndSignsInAndItsStateFollows() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            assertEquals(List.of(SessionState.Connected, SessionState.InitializingApp, SessionState.AppVersionActual,
                SessionState.SigningIn, SessionState.SignedIn), run(server, "3.1"));
            assertTrue(session.authorized);
            assertTrue(server.sessions.containsKey("+15550001"));
        }
    }

    @Test
    public void anOutdatedAppIsRefusedAndDoesNotSignIn() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            assertEquals(List.of(SessionState.Connected, SessionState.InitializingApp, SessionState.OutdatedApp),
                run(server, "1.0"));
            // The refused app still learns the latest version, 3.1, from the server.
            assertEquals("3.1", session.updateInfo.latestVersion);
            assertTrue(!session.appInitialized && server.sessions.isEmpty());
        }
    }
}
