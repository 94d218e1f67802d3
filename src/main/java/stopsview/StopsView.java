package stopsview;

/** A stops screen built from a ui context on that screen; kind 0 is the stops list (StopsLayout over the screen's views). */
public final class StopsView {

    public final ui.UiContext context;
    public final resources.Localization localization;
    public final Object layout;
    public route.RouteAnalytics routeAnalytics;

    public StopsView(ui.UiContext context, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No stops view of kind " + kind);
        }
        this.context = context;
        this.localization = context.localization;
        this.layout = StopsLayout.of((app.stopsedit.EditStopsScreen) context.context);
    }

    public strings.Strings resources() {
        return context.strings;
    }
}
