package navigation;

/** What a screen opened from the trip is opened for: the trip (its order), by kind: 6 chat, 8 coupons, 9 cancel, 12 share. */
public final class TripRoute {
    public final Navigator navigator;
    public final tripdata.TripData data;
    public final int kind;

    public TripRoute(Navigator navigator, tripdata.TripData data, int kind) {
        this.navigator = navigator;
        this.data = data;
        this.kind = kind;
    }
}
