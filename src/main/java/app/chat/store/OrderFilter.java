/*
 * Tests map entries against a fixed order Identifier, with kind choosing how the entry's value is
 * read. Kinds 0 to 3 and the default cast the value to a feed, offer, trip, request or booking
 * record and match when its data id equals orderId; a value of another class throws
 * ClassCastException.
 */
package app.chat.store;

import java.util.Map;
import java.util.function.Predicate;

import app.model.Identifier;
import bookings.BookingRecord;
import feed.FeedRecord;
import offers.OfferRecord;
import records.RecordData;
import requests.RequestRecord;
import trips.TripRecord;

public final class OrderFilter implements Predicate {
    public final Identifier orderId;
    public final int kind;

    public OrderFilter(Identifier orderId, int kind) {
        super();
        this.kind = kind;
        this.orderId = orderId;
    }

    @Override
    public final boolean test(Object input) {
        switch (kind) {
            case 0: {
                return ((RecordData) ((FeedRecord) ((Map.Entry)input).getValue()).data)
                        .id.equals(this.orderId);
            }
            case 1: {
                return ((RecordData) ((OfferRecord) ((Map.Entry)input).getValue()).data)
                        .id.equals(this.orderId);
            }
            case 2: {
                return ((RecordData) ((TripRecord) ((Map.Entry)input).getValue()).data)
                        .id.equals(this.orderId);
            }
            case 3: {
                return ((RecordData) ((RequestRecord) ((Map.Entry)input).getValue()).data)
                        .id.equals(this.orderId);
            }
            // Unlike the other kinds, this test mutates the entry: it removes orderId from the
            // inner map and returns true only when the map is then empty, so an inner map holding
            // only orderId yields true.
            case 4: {
                Map map = (Map) ((Map.Entry) input).getValue();
                map.remove(this.orderId);
                return map.isEmpty();
            }
            default: {
                return ((RecordData) ((BookingRecord) ((Map.Entry)input).getValue()).data)
                        .id.equals(this.orderId);
            }
        }
    }
}
