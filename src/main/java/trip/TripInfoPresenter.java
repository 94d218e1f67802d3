package trip;

/**
 * The trip info screen's presenter (CustomerTripInfoActivity), opened from the trips history
 * (TripsPresenter's TRIP_CLICKED through TripScreenFactory 1): it shows its trip
 * (TripEventType.SHOW_TRIP_DETAILS with the trips.TripItem).
 */
public final class TripInfoPresenter extends base.BasePresenter {
    public final trips.TripItem item;

    public TripInfoPresenter(core.Navigator navigator, trips.TripItem item) {
        super(navigator);
        this.item = item;
    }

    @Override
    public void onStart() {
        post(TripEventType.SHOW_TRIP_DETAILS, item);
    }
}
