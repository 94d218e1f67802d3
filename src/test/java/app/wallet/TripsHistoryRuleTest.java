/*
 * Checks the rows TripsPresenter builds in two ways: from items appended directly and shown with
 * showSections, and from a ReplacementServer whose TripDesk runs an order that loadTrips then
 * fetches through a TripHistorySource. The Context records posts in a CopyOnWriteArrayList, so the
 * test can poll it while posts from the server answer may arrive on another thread. Rows are read
 * from the first section of the latest SHOW_TRIPS payload.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import api.ApiTrip;
import api.TripStatus;
import commands.DestinationSection;
import contacts.Contact;
import rows.TripRow;
import trips.TripItem;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;

import server.ReplacementServer;
import server.TripDesk;
import server.TripDeskTest;

/**
 * The trip history: a past trip of the server is listed with its fare; the driver's phone shows only
 * for contactable trips, and 30 minutes past the finish.
 */
public class TripsHistoryRuleTest {

    /**
     * The model field is not final, so the server test can swap in a model backed by the live
     * connection before creating the presenter.
     */
    static final class Context implements presentation.PresenterContext {
        final List<Object[]> posted = new CopyOnWriteArrayList<>();
        trips.TripsModel model = new trips.TripsModel(request -> null);

        @Override
        public trips.TripsModel model() {
            return model;
        }

        @Override
        public void post(base.BasePresenter presenter, Object command, Object payload) {
            posted.add(new Object[] {command, payload});
        }

        @Override
        public void close(base.BasePresenter presenter) {
        }
    }

    /**
     * A negative finishedAgo leaves finishedTime at 0; otherwise the trip finished that many
     * milliseconds before now, e.g. 29 * 60000 means 29 minutes ago.
     */
    static TripItem trip(TripStatus status, String phone, long finishedAgo) {
        TripItem item = new TripItem(new tripcontext.TripContext(), new ApiTrip());
        item.status = status;
        item.contact = new Contact();
        item.contact.phoneNumber = phone;
        item.finishedTime = finishedAgo < 0 ? 0L : System.currentTimeMillis() - finishedAgo;
        return item;
    }

    @Test
    public void aRowShowsThePhoneOnlyWhileTheDriverCanBeContacted() {
        Context context = new Context();
        TripsPresenter presenter = new TripsPresenter(context);
        long minute = 60_000L;
        // Rows come back in append order, so each assertion index below matches one appended trip.
        presenter.primaryItems.append(trip(TripStatus.DRIVER_ASSIGNED, "+15550100003", -1L));
        presenter.primaryItems.append(trip(TripStatus.FINISHED, "+15550100002", 29 * minute));
        presenter.primaryItems.append(trip(TripStatus.FINISHED, "+15550100001", 31 * minute));
        presenter.primaryItems.append(trip(TripStatus.CANCELLED, "+15550100001", minute));
        // A phone made only of spaces is expected to come back as a null phone.
        presenter.primaryItems.append(trip(TripStatus.IN_PROGRESS, "  ", -1L));

        presenter.showSections();

        // showSections is expected to post SHOW_TRIPS last, and its first section carries the row
        // list in field b.
        Object[] shown = context.posted.get(context.posted.size() - 1);
        assertEquals(DestinationSection.SHOW_TRIPS, shown[0]);
        List rows = (List) ((A8.d_2) ((List) shown[1]).get(0)).b;
        assertEquals("+15550100003", ((TripRow) rows.get(0)).phone);
        assertEquals("+15550100002", ((TripRow) rows.get(1)).phone);
        assertNull(((TripRow) rows.get(2)).phone);
        assertNull(((TripRow) rows.get(3)).phone);
        assertNull(((TripRow) rows.get(4)).phone);
    }

    @Test
    public void aTripTheServerFinishedIsListedWithItsFare() throws Exception {
        // Try-with-resources closes the server even when an assertion fails.
        try (ReplacementServer server = new ReplacementServer(0)) {
            app.socket.Connection conn = TripDeskTest.signIn(server);
            TripDesk desk = (TripDesk) server.desks.stream().filter(d -> d instanceof TripDesk).findFirst().get();
            // Order 11 runs from Home to Work with a fare of 990 in USD; the row later has to show
            // that same amount.
            desk.startOrder(server.clients.get(0), 11L, "Home", 52.5210, 13.4070, "Work", 52.5251, 13.3694,
                    new app.model.Money(990L, app.model.Currency.USD));
            // After these four steps the test expects the trip to be listed as FINISHED.
            for (int i = 0; i < 4; i++) {
                desk.step(11L);
            }
            Context context = new Context();
            context.model = new trips.TripsModel(new trips.TripHistorySource(conn));
            TripsPresenter presenter = new TripsPresenter(context);

            // Results arrive asynchronously, which is why the posts are polled below.
            presenter.loadTrips(-1);

            // Polls every 10 ms for up to 5 seconds for the first non-empty SHOW_TRIPS; if none
            // comes, sections stays null and the row lookup below fails.
            long deadline = System.currentTimeMillis() + 5000;
            List sections = null;
            while (sections == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
                for (Object[] shown : context.posted) {
                    if (shown[0] == DestinationSection.SHOW_TRIPS && !((List) shown[1]).isEmpty()) {
                        sections = (List) shown[1];
                    }
                }
            }
            TripRow row = (TripRow) ((List) ((A8.d_2) sections.get(0)).b).get(0);
            assertEquals(TripStatus.FINISHED, row.status);
            assertEquals(Long.valueOf(990L), row.finalPrice.amount);
            assertEquals("+15550100001", row.phone);
            // One trip was loaded, so the offset moves to 1.
            assertEquals(1L, presenter.lastOffset);
            // Disconnects before the server is closed at the end of the try block.
            conn.disconnect().blockingAwait();
        }
    }
}
