/*
 * Builds a new, empty payment, pricing or chat message for the kind it was given, with one new
 * object per call to get. Only kinds 0 to 3, 12 to 18 and 24 to 26 are mapped. The numbering is
 * separate from the other factories, so kind 3 here is Money, while kind 3 in MessageFactory is
 * PickupSpot.
 */
package app.model;

import java.util.function.Supplier;

/**
 * Creates an empty message for MessageRegistry, which keys each factory by the id of the message
 * it creates; the kind picks the message class.
 */
public final class ModelFactory implements Supplier
{
    public final int kind;

    public ModelFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ChatMessage();
            case 1:
                return new NotificationInfo();
            case 2:
                return new PriceDetails();
            case 3:
                return new Money();
            case 12:
                return new PaymentCard();
            case 13:
                return new PaymentRequest();
            case 14:
                return new PaymentEntry();
            case 15:
                return new PaymentConfirmation();
            case 16:
                return new PaymentResult();
            case 17:
                return new PaymentHistory();
            case 18:
                return new LogoutRequest();
            case 24:
                return new FareBreakdown();
            case 25:
                return new PaymentMethodList();
            case 26:
                return new PromoCode();
            // An unmapped kind such as 4 or 20 fails here, when get is called, not when the
            // factory is constructed.
            default:
                throw new IllegalStateException("No message for kind " + this.kind);
        }
    }
}
