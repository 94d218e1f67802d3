/*
 * Turns a fixed integer kind into a fresh, empty message object, so a registry can hold one
 * factory per message and build an instance only when one is to be read. The kind is set once in
 * the constructor, and each call to get builds a new object rather than handing back a shared one.
 * Kinds 0 to 19 and 24 to 29 are mapped. Any other kind, including 20 to 23 or a negative value,
 * is accepted by the constructor and fails only when get is called.
 */
package app.model;

import java.util.function.Supplier;

/**
 * Creates an empty message for MessageRegistry, which keys each factory by the id of the message
 * it creates; the kind picks the message class.
 */
public final class MessageFactory implements Supplier
{
    /**
     * Fixed at construction, so a given factory yields the same message class on every call.
     */
    public final int kind;

    public MessageFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Example: a factory of kind 8 returns a new Point on each call, while kind 21 falls
        // through to the default and throws.
        switch (this.kind) {
            case 0:
                return new FavoriteAddress();
            case 1:
                return new FavoriteAddressList();
            case 2:
                return new RoutePath();
            case 3:
                return new PickupSpot();
            case 4:
                return new MapMarker();
            case 5:
                return new PolylineData();
            case 6:
                return new RouteSegment();
            case 7:
                return new AddressEntry();
            case 8:
                return new Point();
            case 9:
                return new MapArea();
            case 10:
                return new AddCardSection();
            case 11:
                return new PeekHeightHelper();
            case 12:
                return new DestinationSection();
            case 13:
                return new DriverInfoSection();
            case 14:
                return new Square();
            case 15:
                return new BoundingBox();
            case 16:
                return new ViewHolder();
            case 17:
                return new ButtonViewHolder();
            case 18:
                return new TipsInfoSection();
            case 19:
                return new SheetRunnable();
            case 24:
                return new SlideAnimation();
            case 25:
                return new LocationUpdate();
            case 26:
                return new LocationBatch();
            case 27:
                return new TripFallbackView();
            case 28:
                return new ChatRequest();
            case 29:
                return new ClientProfile();
            default:
                throw new IllegalStateException("No message for kind " + this.kind);
        }
    }
}
