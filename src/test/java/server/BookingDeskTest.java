/*
 * Checks the booking desk in three ways. First its static arithmetic is called directly: fare with
 * a minimum, distance between points, and pickup slots. Then the same desk is reached through a
 * real socket Connection to a ReplacementServer, which must connect, register and sign in, in that
 * order, before estimates or orders are asked. Finally the desk's answer method is called
 * directly, with a client that has no socket, to check the balance rule for orders. Each server is
 * opened on port 0 in try-with-resources, so it takes a free port and is closed even when an
 * assertion fails.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.connection.ConnectionConfig;
import app.model.LoginParams;
import app.model.Point;
import app.model.PriceDetails;
import app.model.RegistrationParams;
import app.model.TariffInfo;
import app.model.TimeSlotList;
import app.model.TripEstimate;
import app.model.TripEstimateRequest;
import app.model.TripRequest;
import app.model.TripResponse;
import app.model.UserProfile;
import app.socket.Connection;
import app.socket.SessionMessages;

import java.util.List;

import org.junit.Test;

public class BookingDeskTest {

    @Test
    public void priceIsBasePlusDistanceAndTimeButAtLeastTheMinimum() {
        final TariffInfo economy = new BookingDesk().tariffs.get("economy");
        // 10 km in 20 min: 250 + 120 * 10 + 20 * 20 = 1850 cents.
        final PriceDetails trip = BookingDesk.price(economy, 10_000, 1200);
        // amount is a Long. A bare 1850 would box to an Integer and never equal it, so
        // Long.valueOf is used.
        assertEquals(Long.valueOf(1850), trip.price.amount);
        assertFalse(trip.breakdown.minimumApplied);
        // 500 m in 1 min: 250 + 60 + 20 = 330, below the 500 minimum.
        final PriceDetails shortTrip = BookingDesk.price(economy, 500, 60);
        assertEquals(Long.valueOf(500), shortTrip.price.amount);
        assertTrue(shortTrip.breakdown.minimumApplied);
        // One degree of latitude is about 111.2 km.
        assertEquals(111_195, BookingDesk.distance(List.of(new Point(0.0, 0.0), new Point(1.0, 0.0))), 1);
        // Pickup times start on the first quarter hour at least 30 minutes ahead.
        final TimeSlotList slots = BookingDesk.slots(10 * 60_000L);
        assertEquals(45 * 60_000L, slots.slots.get(0).time);
        assertEquals(15 * 60_000L, slots.slots.get(1).time - slots.slots.get(0).time);
    }

    @Test
    public void theServerPricesTheRoutePerTariffAndTakesAPreorder() throws Exception {
        // Port 0 lets the system choose a free port, and port() reports the one actually taken, so
        // the connection below reaches it.
        try (ReplacementServer server = new ReplacementServer(0)) {
            final Connection conn = new Connection(new ConnectionConfig("127.0.0.1", server.port()), SessionMessages.registry());
            // blockingAwait waits until the socket is connected, so the registration is not sent
            // before that.
            conn.connect().blockingAwait();
            final RegistrationParams registration = new RegistrationParams();
            registration.appId = "android/passenger";
            registration.versionName = "3.1";
            conn.request(registration).blockingGet();
            // The server signs in only with a permit its code gave.
            final LoginParams login = new LoginParams();
            // The permit must be in the auth map before the login is sent, because the login's
            // profile carries that permit string.
            server.auth.permits.put("permit-rider-1", "rider-1");
            login.profile = UserProfile.fromString("permit-rider-1");
            conn.request(login).blockingGet();

            final TripEstimateRequest request = new TripEstimateRequest();
            request.points.add(new Point(52.50, 13.40));
            request.points.add(new Point(52.55, 13.40));
            final TripEstimate near = (TripEstimate) conn.request(request).blockingGet();
            // No tariff ids are given, and three prices come back, economy first.
            assertEquals(3, near.prices.size());
            assertEquals("economy", near.prices.get(0).tariffId);
            request.points.add(new Point(52.60, 13.40));
            // The route gets a third point and the estimate is limited to the comfort tariff. So
            // the second estimate has one price over a longer distance.
            request.tariffIds.add("comfort");
            final TripEstimate far = (TripEstimate) conn.request(request).blockingGet();
            assertEquals(1, far.prices.size());
            assertTrue(far.distance > near.distance);
            // The single comfort price for the longer route is compared with the near estimate's
            // second price.
            assertTrue(far.prices.get(0).price.amount > near.prices.get(1).price.amount);

            final TripRequest order = new TripRequest();
            order.points.addAll(request.points);
            order.tariffId = "comfort";
            order.comment = "Gate 3";
            // A pickup one hour ahead makes the order a preorder; setting pickupTime to 0 below
            // makes it an immediate order.
            order.pickupTime = System.currentTimeMillis() + 3_600_000L;
            final TripResponse created = (TripResponse) conn.request(order).blockingGet();
            assertTrue(created.preorder);
            // The order is charged the same amount the estimate gave for the same points and
            // tariff.
            assertEquals(far.prices.get(0).price.amount, created.price.price.amount);
            // The desk is taken from the server, and its orders map, keyed by the returned order
            // id, keeps the rider's comment.
            assertEquals("Gate 3", server.desk(BookingDesk.class).orders.get(created.orderId).comment);
            order.pickupTime = 0;
            assertFalse(((TripResponse) conn.request(order).blockingGet()).preorder);
            conn.disconnect().blockingAwait();
        }
    }

    /** Paid from the balance, an order above it is refused with the reason the app tells apart; one up to it, or paid otherwise, is taken. */
    @Test
    public void anOrderPaidFromTheBalanceIsTakenOnlyUpToTheBalance() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            // The client writes to a null stream, so anything the desk sends to it is discarded.
            // Only the returned message is checked.
            final ReplacementServer.Client client = new ReplacementServer.Client(new java.io.DataOutputStream(java.io.OutputStream.nullOutputStream()));
            client.user = "rider-2";
            final BookingDesk desk = server.desk(BookingDesk.class);
            desk.trips = null;
            final TripRequest order = new TripRequest();
            order.points.add(new Point(52.50, 13.40));
            order.points.add(new Point(52.55, 13.40));
            order.tariffId = "economy";
            // The balance is set relative to the desk's own estimate. With price - 1 the order is
            // refused, and with exactly price it is taken, so the limit includes the balance
            // itself.
            final long price = desk.estimate(order.points, List.of("economy")).prices.get(0).price.amount;
            server.desk(WalletDesk.class).wallet("rider-2").balance = price - 1;
            order.paymentType = app.model.PaymentCard.BALANCE;
            final TripResponse refused = (TripResponse) desk.answer(server, client, order);
            assertEquals(TripResponse.NOT_ENOUGH_FUNDS, refused.error);
            assertEquals(null, refused.orderId);
            // A refused order creates no id and stores nothing in the desk's orders.
            assertTrue(desk.orders.isEmpty());
            // A payment type other than BALANCE is taken even though the balance is still one
            // short.
            order.paymentType = "card-1";
            assertTrue(((TripResponse) desk.answer(server, client, order)).orderId != null);
            server.desk(WalletDesk.class).wallet("rider-2").balance = price;
            order.paymentType = app.model.PaymentCard.BALANCE;
            assertTrue(((TripResponse) desk.answer(server, client, order)).orderId != null);
        }
    }
}
