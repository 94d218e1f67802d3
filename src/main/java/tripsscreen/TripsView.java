/*
 * Builds the trips list screen's layout from a ui context: a toolbar, a text view for the empty
 * list and a sectioned header presenter built with null arguments. Localization and icons are
 * taken from the context, and resources() returns its strings.
 */
package tripsscreen;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Map;

/** A trips screen built from a ui context; kind 1 is the trips list (TripsLayout). */
public final class TripsView {

    public final ui.UiContext context;
    public final resources.Localization localization;
    public final Map<String, Drawable> icons;
    public final Object layout;
    public analytics.TripsAnalytics tripsAnalytics;

    public TripsView(ui.UiContext context, int kind) {
        // Only kind 1 is built; any other kind throws before a field is set.
        if (kind != 1) {
            throw new IllegalArgumentException("No trips view of kind " + kind);
        }
        this.context = context;
        this.localization = context.localization;
        this.icons = context.icons;
        this.layout = new tripsview.TripsLayout(new tripsview.TripsToolbar(context.context),
                new views.BaseViewHolder(new TextView(context.context)),
                new app.list.SectionedHeaderPresenter(null, null));
    }

    public strings.Strings resources() {
        return context.strings;
    }
}
