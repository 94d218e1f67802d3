package navigation;

/** What the pickup is picked again with (the trip's CHANGE_PICKUP): the trip's pickup. */
public final class PickupRoute {
    public final Navigator navigator;
    public final pickuputil.PickupArgs args;
    public final int kind;

    public PickupRoute(Navigator navigator, pickuputil.PickupArgs args, int kind) {
        this.navigator = navigator;
        this.args = args;
        this.kind = kind;
    }
}
