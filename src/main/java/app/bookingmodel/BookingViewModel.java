package app.bookingmodel;

/**
 * The booking screen's parts as its controller sets them up: the navigation button, the pickup
 * options, the coupon, the confirm flow, the location, map, notice and dialog marks; each with its
 * icon, colour and whether it shows.
 */
public final class BookingViewModel {
    public final Part navigator = new Part();
    public final Part pickupOptions = new Part();
    public final Part couponState = new Part();
    public final Part confirmFlow = new Part();
    public final Part locationState = new Part();
    public final Part mapState = new Part();
    public final Part notifyState = new Part();
    public final Part dialogState = new Part();

    /** One part of the screen. */
    public static final class Part {
        public Object icon;
        public int color;
        public boolean visible = true;

        public void setIcon(final Object icon) {
            this.icon = icon;
        }

        public void setColor(final int color) {
            this.color = color;
        }

        public void setVisible(final boolean visible) {
            this.visible = visible;
        }
    }
}
