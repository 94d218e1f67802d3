package stopsview;

import android.widget.TextView;

/** A stops screen built from a ui context; kind 0 is the stops list (StopsLayout). */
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
        this.layout = new StopsLayout(new TextView(context.context), new TextView(context.context),
                new TextView(context.context), new TextView(context.context));
    }

    public strings.Strings resources() {
        return context.strings;
    }
}
