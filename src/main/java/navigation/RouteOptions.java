package navigation;

/** The main router (app.messaging.MainNavigationRouter) by kind, as the trip screen opens its screens: 24 chat, 28 cancel, 27 coupons, 22 SOS. */
public final class RouteOptions extends NavigatorCallbacks {
    public RouteOptions(Navigator navigator, int kind) {
        super(navigator, kind);
    }
}
