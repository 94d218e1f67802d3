package route;

/** Records changes to a route. */
public final class RouteAnalytics {
    public void routeSaved(RouteSource source) {
        app.analytics.Analytics.trackWithParams("Route_Saved", source);
    }
}
