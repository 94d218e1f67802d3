package routes;

/** A screen opened for no particular request, by kind (22: the promo code from the trip's coupon entry). */
public final class NavigatorRoute {
    public final navigation.Navigator navigator;
    public final int kind;

    public NavigatorRoute(navigation.Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }
}
