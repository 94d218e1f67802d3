/*
 * Drives TripDesk from both ends: through a signed-in app Connection, and by calling the desk
 * itself. Before each test a server starts on a free port and signs in one connection. A
 * TestObserver on conn.events then records every push in arrival order, and the server-side client
 * and the TripDesk are looked up. Orders are started straight on the desk with book and moved one
 * stage per step call. The pushes are read by position with event, and requests go over the
 * connection with ask. After each test the connection is closed before the server, which is the
 * reverse of the order in which they were opened.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionConfig;
import app.model.CancelRequest;
import app.model.CancelResponse;
import app.model.ChatHistory;
import app.model.ChatMessage;
import app.model.ChatRequest;
import app.model.Currency;
import app.model.EmptyResponse;
import app.model.ErrorResponse;
import app.model.LoginParams;
import app.model.Money;
import app.model.RegistrationParams;
import app.model.TripHistory;
import app.model.TripHistoryRequest;
import app.model.TripRating;
import app.model.TripReceipt;
import app.model.TripStatus;
import app.model.TripUpdate;
import app.model.UserProfile;
import app.socket.Connection;
import app.socket.SessionMessages;
import cancel.CancelResult;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import proto.Message;

/** The trip desk as the app's connection meets it: stages pushed, cancel, chat, rating, history. */
public class TripDeskTest {

    private ReplacementServer server;
    private Connection conn;
    private TestObserver<Message> events;
    private TripDesk desk;
    private ReplacementServer.Client client;

    /** A connection of the app to server, registered and signed in as rider-1. */
    public static Connection signIn(final ReplacementServer server) {
        final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", server.port()), SessionMessages.registry());
        conn.connect().blockingAwait();
        final RegistrationParams registration = new RegistrationParams();
        registration.appId = "android/passenger";
        registration.versionName = "3.1";
        registration.packageName = "com.lanviren.taxi.customer";
        conn.request(registration).blockingGet();
        // The server signs in only with a permit its code gave.
        final LoginParams login = new LoginParams();
        server.auth.permits.put("permit-rider-1", "rider-1");
        login.profile = UserProfile.fromString("permit-rider-1");
        conn.request(login).blockingGet();
        return conn;
    }

    @Before
    public void signIn() throws Exception {
        server = new ReplacementServer(0);
        conn = signIn(server);
        // Pushes are counted from this subscription on, so in each test index 0 is the first push
        // of the first booked order.
        events = conn.events.test();
        // Only one connection has been made, so the first client in the server's list is the one
        // this connection talks to.
        client = server.clients.get(0);
        // get() throws NoSuchElementException if the server has no TripDesk, which stops the test
        // at setup.
        desk = (TripDesk) server.desks.stream().filter(d -> d instanceof TripDesk).findFirst().get();
    }

    @After
    public void close() throws Exception {
        conn.disconnect().blockingAwait();
        server.close();
    }

    /**
     * Starts an order for the given id from fixed pickup and drop-off coordinates, with a fare of
     * 1250 cents in USD. The returned order is not used by the tests.
     */
    private TripDesk.Order book(final long id) {
        // Pickup near the third driver of the drivers file, drop-off about 2 km north-west.
        return desk.startOrder(client, id, "21 Park Avenue", 52.5120, 13.3900, "Central Station", 52.5251, 13.3694,
                new Money(1250L, Currency.USD));
    }

    private Message event(final int index) {
        // awaitCount blocks until index + 1 pushes have arrived, or until its timeout, so reading
        // the value at that index does not race the socket.
        events.awaitCount(index + 1);
        return events.values().get(index);
    }

    private Message ask(final Message message) {
        return conn.request(message).blockingGet();
    }

    @Test
    public void anOrderGetsTheNearestDriverAndEachStageIsPushedToItsClient() {
        book(7L);
        assertEquals(TripStatus.SEARCHING, ((TripUpdate) event(0)).status);

        // step returns true when the order moved on a stage. Here the move is from searching to an
        // assigned driver.
        assertTrue(desk.step(7L));
        final TripUpdate assigned = (TripUpdate) event(1);
        assertEquals(TripStatus.DRIVER_ASSIGNED, assigned.status);
        assertEquals("Carl Diaz", assigned.driver.name);
        assertEquals(52.5080, assigned.position.latitude, 1e-9);
        // About 560 m away at the desk's 8 m/s.
        assertTrue(assigned.eta.meters > 500 && assigned.eta.meters < 620);
        // ETA seconds are metres divided by SPEED and rounded. For example, 560 m at 8 m/s gives
        // 70 seconds.
        assertEquals(Math.round(assigned.eta.meters / TripDesk.SPEED), assigned.eta.seconds);

        desk.step(7L);
        final TripUpdate arrived = (TripUpdate) event(2);
        assertEquals(TripStatus.DRIVER_ARRIVED, arrived.status);
        // Arrival starts the waiting clock and removes the ETA.
        assertTrue(arrived.waiting.startedAt > 0L);
        assertNull(arrived.eta);

        desk.step(7L);
        final TripUpdate riding = (TripUpdate) event(3);
        assertEquals(TripStatus.IN_PROGRESS, riding.status);
        assertTrue(riding.eta.meters > 2000);

        desk.step(7L);
        assertEquals(TripStatus.FINISHED, ((TripUpdate) event(4)).status);
        // Finishing pushes two messages in a row: the FINISHED update and then the receipt with
        // the booked fare. After that, step returns false because no stage is left.
        final TripReceipt pushed = (TripReceipt) event(5);
        assertEquals(Long.valueOf(1250L), pushed.fare.amount);
        assertFalse(desk.step(7L));

        // The fare is asked for again, the trip rated once, and it stands in the history.
        final TripReceipt asked = new TripReceipt();
        asked.orderId = 7L;
        assertEquals(Long.valueOf(1250L), ((TripReceipt) ask(asked)).fare.amount);
        final TripRating rating = new TripRating();
        rating.orderId = 7L;
        rating.stars = 5;
        assertTrue(ask(rating) instanceof EmptyResponse);
        // A second rating for the same order is answered with an error.
        assertTrue(ask(rating) instanceof ErrorResponse);
        final TripHistoryRequest request = new TripHistoryRequest();
        request.offset = -1L;
        final List<app.model.TripSummary> trips = ((TripHistory) ask(request)).trips;
        assertEquals(1, trips.size());
        assertEquals(TripStatus.FINISHED, trips.get(0).status);
        assertEquals("+15550100003", trips.get(0).driverPhone);
    }

    @Test
    public void cancelAsksForTheFeeOnceTheDriverWaitsAndFreesTheDriver() {
        // Clearing the subList view removes every driver but the first from the desk's own list.
        desk.drivers.subList(1, desk.drivers.size()).clear();
        book(1L);
        book(2L);
        desk.step(1L);
        // The only driver serves order 1, so order 2 keeps searching.
        assertFalse(desk.step(2L));
        // This second step moves order 1 to arrival, which makes a cancel cost a fee.
        desk.step(1L);

        final CancelRequest cancel = new CancelRequest();
        cancel.orderId = 1L;
        cancel.reason = "driver late";
        cancel.comment = "too long";
        final CancelResponse asked = (CancelResponse) ask(cancel);
        // Without feeConfirmed the cancel is not done; the reply asks for the fee, which equals
        // the desk's cancelFee.
        assertEquals(CancelResult.CONFIRM_FEE_REQUIRED, asked.result);
        assertEquals(Long.valueOf(desk.cancelFee), asked.fee.amount);
        cancel.feeConfirmed = true;
        assertEquals(CancelResult.CANCELLED, ((CancelResponse) ask(cancel)).result);
        // Pushes so far: searching for order 1 (0), searching for order 2 (1), assignment (2),
        // arrival (3). The cancellation is therefore at index 4.
        final TripUpdate cancelled = (TripUpdate) event(4);
        assertEquals(TripStatus.CANCELLED, cancelled.status);
        assertEquals("too long", cancelled.cancelComment);
        // Cancelling an order that is already cancelled fails.
        assertEquals(CancelResult.FAILED, ((CancelResponse) ask(cancel)).result);
        // Cancelling order 1 freed the driver, so order 2 can now be assigned.
        assertTrue(desk.step(2L));

        // Another user's order is not answered.
        client.user = "rider-2";
        final CancelRequest other = new CancelRequest();
        other.orderId = 2L;
        assertTrue(ask(other) instanceof ErrorResponse);
    }

    @Test
    public void aChatMessageIsKeptAndEchoedToTheOrder() {
        book(3L);
        final ChatMessage message = new ChatMessage();
        message.orderId = 3L;
        message.text = "I am at the door";
        // No driver to write to yet.
        assertTrue(ask(message) instanceof ErrorResponse);
        desk.step(3L);
        // Once step has assigned a driver, the same message is accepted.
        assertTrue(ask(message) instanceof EmptyResponse);
        // Pushes so far: searching (0), assignment (1), then the echoed chat message (2).
        final ChatMessage echoed = (ChatMessage) event(2);
        assertEquals("I am at the door", echoed.text);
        assertTrue(echoed.messageId != null && echoed.time > 0L);

        final ChatRequest request = new ChatRequest();
        request.orderId = 3L;
        final ChatHistory history = (ChatHistory) ask(request);
        assertEquals(1, history.messages.size());
        // The stored message has the same id as the echo, so history and push describe one
        // message.
        assertEquals(echoed.messageId, history.messages.get(0).messageId);
    }
}
