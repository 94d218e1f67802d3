package trips;

import api.ApiTrip;
import api.TripStatus;
import api.TripType;
import app.model.EntityId;
import app.model.Money;
import app.model.Place;
import contacts.Contact;
import tripcontext.TripContext;

/** A trip of the trips list, read from its api trip in its context. */
public class TripItem {
    public final TripContext context;
    public final ApiTrip trip;
    public Contact contact;
    public Details details = new Details();
    public TripStatus status;
    public TripType type;
    public Money price;
    public Money finalPrice;
    public Money estimatedPrice;
    public boolean scheduled;
    public long scheduledTime;
    public long createdTime;
    public Long finishedTime = 0L;
    public Place place;

    public TripItem(TripContext context, ApiTrip trip) {
        this.context = context;
        this.trip = trip;
        details.id = trip.id;
    }

    /** The trip's id and its two ends. */
    public static class Details {
        public EntityId id;
        public Place origin;
        public Place destination;
    }

    public Details details() {
        return details;
    }

    public TripStatus status() {
        return status;
    }

    public Money price() {
        return price;
    }

    public Money finalPrice() {
        return finalPrice;
    }

    public Money estimatedPrice() {
        return estimatedPrice;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public long scheduledTime() {
        return scheduledTime;
    }

    public long createdTime() {
        return createdTime;
    }

    public Long finishedTime() {
        return finishedTime;
    }

    public Place place() {
        return place;
    }

    /** Active until the trip is finished or cancelled. */
    public boolean isActive() {
        return status != TripStatus.FINISHED && status != TripStatus.CANCELLED;
    }

    public TripType getType() {
        return type;
    }

    /** The same trip, as a page loaded again gives it: equal when the ids are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof TripItem other && java.util.Objects.equals(details.id, other.details.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(details.id);
    }
}
