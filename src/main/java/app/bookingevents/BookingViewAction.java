package app.bookingevents;

/** What the user did on the booking screen: a BookingActionType and its value. */
public final class BookingViewAction extends app.ui.ViewAction {
    public BookingViewAction(final BookingActionType type, final Object payload) {
        super(type, payload);
    }
}
