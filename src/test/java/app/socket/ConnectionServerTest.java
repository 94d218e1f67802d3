/*
 * Drives a Connection against a ReplacementServer over a real socket and checks the session
 * protocol end to end. The first test covers registration, phone-code sign-in and push-token
 * upload. The second covers server-sent events and their acknowledgement by envelope id. The third
 * covers switching a live connection to a new address through pending and restart. Each test
 * connects before sending requests and disconnects at the end. The server is closed by
 * try-with-resources.
 */
package app.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionConfig;
import app.dispatch.SessionState;
import app.model.EmptyResponse;
import app.model.ErrorResponse;
import app.model.LoginParams;
import app.model.LoginResult;
import app.model.PingRequest;
import app.model.RegistrationParams;
import app.model.RegistrationResult;
import app.model.TokenRequest;
import app.model.UserProfile;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

import proto.Message;
import server.ReplacementServer;

public class ConnectionServerTest {

    /**
     * Fills RegistrationParams with a fixed app identity and the given version, then blocks for
     * the single reply. The cast throws ClassCastException if the server answers with any other
     * type, so an unexpected reply fails the test at this point.
     */
    private static RegistrationResult register(final Connection conn, final String version) {
        final RegistrationParams params = new RegistrationParams();
        params.appId = "android/passenger";
        params.versionName = version;
        params.packageName = "com.lanviren.taxi.customer";
        params.timeZone = "Europe/Berlin";
        return (RegistrationResult) conn.request(params).blockingGet();
    }

    /**
     * The profile text is either a plain name or the token returned by a confirmed phone code;
     * UserProfile.fromString turns either into the profile sent. The params are marked active.
     */
    private static LoginResult login(final Connection conn, final String profile) {
        final LoginParams params = new LoginParams();
        params.profile = UserProfile.fromString(profile);
        params.active = true;
        return (LoginResult) conn.request(params).blockingGet();
    }

    @Test
    public void theAppRegistersAndSignsInAtThePortOfItsSetting() throws Exception {
        // Passing 0 and then reading server.port() lets the test connect to whatever port the
        // server reports, rather than a fixed number.
        try (ReplacementServer server = new ReplacementServer(0)) {
            // The property has to be set before ConnectionConfig.fromSystem reads it on the next
            // line. The finally block clears it again.
            System.setProperty(ConnectionConfig.PORT_PROPERTY, String.valueOf(server.port()));
            final Connection conn = new Connection(ConnectionConfig.fromSystem(), SessionMessages.registry());
            // Requests are only sent after connect has completed.
            conn.connect().blockingAwait();

            // An outdated app is refused, and signing in without a registration fails.
            final RegistrationResult refused = register(conn, "1.9.3");
            assertEquals(SessionState.OutdatedApp, SessionState.valueOf(refused.status));
            assertTrue(refused.update.required);
            // No version has been accepted yet, so this sign-in fails.
            assertFalse(login(conn, "rider-1").succeeded);

            final RegistrationResult accepted = register(conn, "3.1");
            assertEquals(SessionState.AppVersionActual, SessionState.valueOf(accepted.status));
            assertEquals("EU", accepted.config.countryCode);
            // Login takes only the permit a texted code gives: a wrong code gives none.
            final app.model.AuthRequest ask = new app.model.AuthRequest();
            ask.phone = "+15550009";
            // Asking with a phone number only starts verification. The login right after it still
            // fails, because no confirmed token exists yet.
            assertEquals(app.model.PhoneVerificationState.CODE_SENT, ((app.model.AuthResponse) conn.request(ask).blockingGet()).state);
            assertFalse(login(conn, "+15550009").succeeded);
            final app.model.AuthToken code = new app.model.AuthToken();
            code.phone = ask.phone;
            code.code = "x";
            assertEquals(app.model.PhoneVerificationState.WRONG_CODE, ((app.model.AuthResponse) conn.request(code).blockingGet()).state);
            // Takes the code the server issued from its auth.codes map, keyed by phone number, so
            // the test never needs the text message.
            code.code = server.auth.codes.get(ask.phone);
            final app.model.AuthResponse confirmed = (app.model.AuthResponse) conn.request(code).blockingGet();
            assertEquals(app.model.PhoneVerificationState.CONFIRMED, confirmed.state);
            // The token from the CONFIRMED reply is used as the profile. The server then keeps the
            // session under the phone number it came from.
            final LoginResult signedIn = login(conn, confirmed.token);
            assertTrue(signedIn.succeeded);
            assertTrue(server.sessions.containsKey("+15550009"));
            assertNotNull(signedIn.data);

            final TokenRequest token = new TokenRequest();
            token.token = "push-1";
            assertTrue(conn.request(token).blockingGet() instanceof EmptyResponse);
            // This connection is the only client, so index 0 is the one whose push token was set.
            assertEquals("push-1", server.clients.get(0).pushToken);
            conn.disconnect().blockingAwait();
        } finally {
            // Clearing the property even when an assertion fails keeps the port setting from
            // leaking into later tests.
            System.clearProperty(ConnectionConfig.PORT_PROPERTY);
        }
    }

    @Test
    public void serverEventsArriveAndAreAcknowledgedByEnvelopeId() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", server.port()),
                SessionMessages.registry());
            // The observer subscribes before connect, so no event that arrives right after
            // connecting is missed.
            final TestObserver<Message> events = conn.events.test();
            conn.connect().blockingAwait();
            // A request not allowed before sign-in is answered with an error message.
            assertTrue(conn.request(new PingRequest()).blockingGet() instanceof ErrorResponse);

            // sendEvent returns the envelope id that the client's acknowledgement must carry.
            final long envelopeId = server.sendEvent(new PingRequest());

            events.awaitCount(1);
            assertTrue(events.values().get(0) instanceof PingRequest);
            // The acknowledgement arrives asynchronously. The loop polls every 10 ms for up to 5
            // s, and the single assertion after it turns a timeout into a failure instead of a
            // hang.
            final long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(5);
            while (!server.acknowledged.contains(envelopeId) && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertTrue(server.acknowledged.contains(envelopeId));
            conn.disconnect().blockingAwait();
        }
    }

    @Test
    public void restartMovesToTheConfigStoredInPending() throws Exception {
        // Both servers are opened at the start; try-with-resources closes them in reverse order.
        try (ReplacementServer first = new ReplacementServer(0); ReplacementServer second = new ReplacementServer(0)) {
            final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", first.port()),
                SessionMessages.registry());
            conn.connect().blockingAwait();

            // restart connects to whatever config is in pending, so pending is filled before
            // restart is called.
            conn.pending.set(new ConnectionConfig("127.0.0.1", second.port()));
            conn.restart().blockingAwait();

            // An ErrorResponse is still a reply, which shows the restarted connection works. The
            // next line checks that it reached the second server.
            assertTrue(conn.request(new PingRequest()).blockingGet() instanceof ErrorResponse);
            assertEquals(1, second.clients.size());
            // The disconnect resets the attempt counter; the new connect is the first attempt.
            assertEquals(1, conn.attempts.get());
            conn.disconnect().blockingAwait();
        }
    }
}
