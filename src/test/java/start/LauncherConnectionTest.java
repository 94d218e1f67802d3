/*
 * These tests cover the launcher's sign-in over a live connection to a ReplacementServer: the code
 * page and its confirmation, session states, clock sync, the skip of sign-in on a restart,
 * sign-out, and the status page for an outdated app. The class starts and stops its own server
 * around each test with the same setup and teardown steps as AppRun. codePage brings each test to
 * the code page for one fixed phone, and each test then reads the server's codes, sessions,
 * clients and permits to check what the app did.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.connection.ConnectionConfig;
import app.connection.ConnectionHandler;
import app.dispatch.SessionManager2;
import app.dispatch.SessionState;

import com.lanviren.taxi.android.presentation.auth.AuthActivity;
import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.customer.view.CustomerSettingsActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;
import signin.SignInManager;

@RunWith(RobolectricTestRunner.class)
public class LauncherConnectionTest {

    private static final String PHONE = "+15550002";

    /**
     * A new server is started before each test and closed after it.
     */
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port, which is passed to the app's connection through
        // the system property.
        server = new ReplacementServer(0);
        System.setProperty(ConnectionConfig.PORT_PROPERTY, String.valueOf(server.port()));
    }

    @After
    public void stop() throws Exception {
        // The loop is stopped before its connection's disconnect is awaited; then the port
        // property, the launcher's loop and session and the current SignInManager are cleared
        // before the server closes.
        final ConnectionHandler loop = PassengerLauncherActivity.getLoop();
        if (loop != null) {
            loop.stop();
            loop.connection.disconnect().blockingAwait();
        }
        System.clearProperty(ConnectionConfig.PORT_PROPERTY);
        PassengerLauncherActivity.setLoop(null);
        PassengerLauncherActivity.setSession(null);
        SignInManager.current = null;
        server.close();
    }

    /** Launcher -> phone page -> the phone typed, the code texted -> the code page. */
    private Activity codePage() throws Exception {
        final Activity auth = Screen.launch();
        assertEquals(AuthActivity.class, auth.getClass());
        return Screen.tap(Screen.tap(auth, "auth_phone=" + PHONE), "auth_send_code");
    }

    @Test
    public void theServersCodeSignsInAndOpensHomeSyncsTheClockAndTheNextStartSkipsSignIn() throws Exception {
        // The server's clock is set 30 seconds off, so the sync below has a known offset to find.
        server.clockOffset = -30_000L;
        final Activity code = codePage();
        assertEquals(IdentityCodeActivity.class, code.getClass());
        // The texted code came in through SMS consent.
        assertEquals(server.auth.codes.get(PHONE), Screen.text(code, R.id.identity_code_input));
        // The session and loop are taken before confirming, so the checks after it are made on
        // these same objects.
        final SessionManager2 session = PassengerLauncherActivity.getSession();
        final ConnectionHandler loop = PassengerLauncherActivity.getLoop();

        assertEquals(CustomerMainActivity.class, Screen.tap(code, "identity_code_confirm").getClass());
        assertEquals(SessionState.SignedIn, session.sessionState);
        assertTrue(server.sessions.containsKey(PHONE));
        // The first client the server knows has sent a push token.
        assertTrue(server.clients.get(0).pushToken != null);
        // The synced delta range must hold the server's offset: minDelta ≤ -30000 ≤ maxDelta.
        assertTrue(loop.connection.timeSyncer.minDelta <= -30_000L && -30_000L <= loop.connection.timeSyncer.maxDelta);
        // The launcher's sign-in flow (its lazy part) is kept while it runs on the session.
        final SignInManager flow = SignInManager.current;
        assertEquals(CustomerMainActivity.class, Screen.launch().getClass());
        // Launching again while signed in goes home and keeps the same SignInManager.
        assertSame(flow, SignInManager.current);

        // A restart (a new process: a new loop on the stored sign-in) skips the sign-in pages.
        loop.stop();
        loop.connection.disconnect().blockingAwait();
        PassengerLauncherActivity.setLoop(null);
        PassengerLauncherActivity.setSession(null);
        assertEquals(CustomerMainActivity.class, Screen.launch().getClass());
        // The new session signs in after the launch returns, so its state is polled every 10 ms
        // for up to 5 seconds.
        final long deadline = System.currentTimeMillis() + 5000;
        while (PassengerLauncherActivity.getSession().sessionState != SessionState.SignedIn && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(SessionState.SignedIn, PassengerLauncherActivity.getSession().sessionState);
        // The session the new launch made is the one the current SignInManager holds.
        assertSame(PassengerLauncherActivity.getSession(), SignInManager.current.session);
    }

    @Test
    public void aWrongCodeKeepsTheCodePageWithItsError() throws Exception {
        final Activity code = codePage();
        // The wrong code is chosen so that it always differs from the server's: "1111" if the
        // server sent "0000", otherwise "0000".
        final String wrong = "0000".equals(server.auth.codes.get(PHONE)) ? "1111" : "0000";
        final Activity shown = Screen.tap(Screen.tap(code, "identity_code_input=" + wrong), "identity_code_confirm");
        assertEquals(IdentityCodeActivity.class, shown.getClass());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.identity_code_error).getVisibility());
        assertEquals("Wrong code", Screen.text(shown, R.id.identity_code_error));
        // A refused code creates no session at the server.
        assertFalse(server.sessions.containsKey(PHONE));
    }

    @Test
    public void signOutEndsTheSessionAtTheServerAndShowsSignInAgain() throws Exception {
        Screen.tap(codePage(), "identity_code_confirm");
        assertTrue(server.sessions.containsKey(PHONE));
        // The settings screen is built directly rather than reached through the menu.
        final Activity settings = Robolectric.buildActivity(CustomerSettingsActivity.class).setup().get();

        assertEquals(AuthActivity.class, Screen.tap(settings, "customer_settings_sign_out").getClass());
        assertTrue(settings.isFinishing());
        assertFalse(server.sessions.containsKey(PHONE));
        // Signing out clears the server's session and its permits, sets the app's session to
        // LogoutAccount and leaves no stored permit.
        assertTrue(server.auth.permits.isEmpty());
        assertEquals(SessionState.LogoutAccount, PassengerLauncherActivity.getSession().sessionState);
        assertNull(SignInManager.current.storedPermit());
    }

    @Test
    public void anOutdatedAppShowsItsStatusPage() throws Exception {
        // With this app entry set at the server, the launch stops at the status page instead of
        // the phone page.
        server.apps.put("android/passenger", new ReplacementServer.App("9.0", "9.0", true));
        final Activity status = Screen.launch();
        assertEquals(SignInStatusActivity.class, status.getClass());
        assertEquals("Please update the app", Screen.text(status, R.id.sign_in_status_title));
    }
}
