/*
 * Turns a trips request into a server history request at the same offset, then converts the
 * answer's trip summaries, in order, into TripItems. apply sends the message over the connection
 * and maps the answer through items. Every item built here shares the one TripContext this source
 * holds.
 */
package trips;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import api.ApiTrip;
import api.TripStatus;
import api.TripType;
import api.TripsRequest;
import app.model.EntityId;
import app.model.TripHistory;
import app.model.TripHistoryRequest;
import app.model.TripSummary;
import app.socket.Connection;
import contacts.Contact;
import tripcontext.TripContext;

/**
 * The source TripsModel.fetchTrips asks: a page of the user's trips from the server
 * (TripHistoryRequest, answered by TripHistory), as the TripItems the trips screen lists.
 */
public final class TripHistorySource implements Function<TripsRequest, Og.t_2> {
    public final Connection connection;
    public final TripContext context = new TripContext();

    public TripHistorySource(Connection connection) {
        this.connection = connection;
    }

    @Override
    public Og.t_2 apply(TripsRequest request) {
        TripHistoryRequest message = new TripHistoryRequest();
        message.offset = request.offset;
        return Og.t_2.of(connection.request(message).map(answer -> items((TripHistory) answer)));
    }

    List<TripItem> items(TripHistory history) {
        List<TripItem> items = new ArrayList<>();
        for (TripSummary summary : history.trips) {
            ApiTrip trip = new ApiTrip();
            // The id is set before the TripItem is built because its constructor copies trip.id
            // into details.id, which equals and hashCode compare; an order id of 42 becomes "42".
            trip.id = new EntityId(String.valueOf(summary.orderId));
            TripItem item = new TripItem(context, trip);
            // The protocol's stages and the api's have the same names.
            item.status = summary.status == null ? null : TripStatus.valueOf(summary.status.name());
            // Every item gets type REGULAR, whatever the summary holds.
            item.type = TripType.REGULAR;
            item.price = summary.fare;
            // Only a finished trip gets a final price; any other status, including null, leaves it
            // null, while price and estimatedPrice always take the fare.
            item.finalPrice = item.status == TripStatus.FINISHED ? summary.fare : null;
            item.estimatedPrice = summary.fare;
            item.details.origin = place(summary.origin);
            item.details.destination = place(summary.destination);
            item.createdTime = summary.createdAt;
            item.finishedTime = summary.finishedAt;
            // Without a driver phone the item keeps a null contact.
            if (summary.driverPhone != null) {
                item.contact = new Contact();
                item.contact.phoneNumber = summary.driverPhone;
            }
            items.add(item);
        }
        return items;
    }

    /** A trip's end under its name. */
    private static app.model.Place place(String name) {
        app.model.Place place = new app.model.Place();
        place.name = name;
        return place;
    }
}
