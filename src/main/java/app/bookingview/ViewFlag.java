package app.bookingview;

/** A booking screen's switch: the event and whether it is on. */
public final class ViewFlag extends commands.CommandMessage {
    public ViewFlag(final BookingViewEvent event, final boolean on) {
        super(event, on);
    }
}
