/*
 * Maps a fixed kind number to a fresh, empty message object. The constructor stores the kind once,
 * and get switches on it at each call, so every call returns a new instance. The kind numbers have
 * gaps: 4 to 7, 16 to 19 and 22 have no case.
 */
package app.model;

import java.util.function.Supplier;

/**
 * Creates an empty message for MessageRegistry, which keys each factory by the id of the message
 * it creates; the kind picks the message class.
 */
public final class EntityFactory implements Supplier
{
    public final int kind;

    public EntityFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Twenty kinds are handled; for example, kind 29 yields a new Timestamp and kind 22
        // reaches default.
        switch (this.kind) {
            case 1:
                return new SessionInfo();
            case 2:
                return new SessionRequest();
            case 3:
                return new TripResponse();
            case 8:
                return new SupportRequest();
            case 9:
                return new SupportReply();
            case 10:
                return new TripUpdate();
            case 11:
                return new CompanyList();
            case 12:
                return new ChatHistory();
            case 13:
                return new PromoResult();
            case 14:
                return new TripEstimateRequest();
            case 15:
                return new TripHistoryRequest();
            case 20:
                return new LoginResult();
            case 21:
                return new TripRating();
            case 23:
                return new TripSummary();
            case 24:
                return new TripReceipt();
            case 25:
                return new TripOptions();
            case 26:
                return new TripCancellationInfo();
            case 27:
                return new TripEstimate();
            case 28:
                return new OrderOptions();
            case 29:
                return new Timestamp();
            default:
                // An unmapped kind fails on the first get rather than at construction, since the
                // constructor does not check it.
                throw new IllegalStateException("No message for kind " + this.kind);
        }
    }
}
