package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import api.ApiTrip;
import api.TripStatus;
import commands.DestinationSection;
import contacts.Contact;
import rows.TripRow;
import trips.TripItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The driver's phone in the trip history: only for contactable trips, and 30 minutes past the finish. */
public class TripsHistoryRuleTest {

    static final class Context implements presentation.PresenterContext {
        final List<Object[]> posted = new ArrayList<>();

        @Override
        public trips.TripsModel model() {
            return new trips.TripsModel(request -> null);
        }

        @Override
        public void post(base.BasePresenter presenter, Object command, Object payload) {
            posted.add(new Object[] {command, payload});
        }

        @Override
        public void close(base.BasePresenter presenter) {
        }
    }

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
        presenter.primaryItems.append(trip(TripStatus.DRIVER_ASSIGNED, "+15550100003", -1L));
        presenter.primaryItems.append(trip(TripStatus.FINISHED, "+15550100002", 29 * minute));
        presenter.primaryItems.append(trip(TripStatus.FINISHED, "+15550100001", 31 * minute));
        presenter.primaryItems.append(trip(TripStatus.CANCELLED, "+15550100001", minute));
        presenter.primaryItems.append(trip(TripStatus.IN_PROGRESS, "  ", -1L));

        presenter.showSections();

        Object[] shown = context.posted.get(context.posted.size() - 1);
        assertEquals(DestinationSection.SHOW_TRIPS, shown[0]);
        List rows = (List) ((A8.d_2) ((List) shown[1]).get(0)).b;
        assertEquals("+15550100003", ((TripRow) rows.get(0)).phone);
        assertEquals("+15550100002", ((TripRow) rows.get(1)).phone);
        assertNull(((TripRow) rows.get(2)).phone);
        assertNull(((TripRow) rows.get(3)).phone);
        assertNull(((TripRow) rows.get(4)).phone);
    }
}
