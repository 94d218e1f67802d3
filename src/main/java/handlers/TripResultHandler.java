package handlers;

/**
 * Handles what a screen opened from a list gives back; kind 14: a trip screen closed, the trips
 * load again.
 */
public final class TripResultHandler implements Rg.f_2 {
    public final int kind;
    public final Object owner;
    public final Object item;

    public TripResultHandler(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 14:
                ((app.wallet.TripsPresenter) owner).loadTrips(-1);
                return;
            default:
                throw new IllegalArgumentException("TripResultHandler kind " + kind);
        }
    }
}
