package stopsview;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/** The stops screen's views: title, subtitle, the add button and the hint. */
public final class StopsLayout {
    public final TextView title;
    public final TextView subtitle;
    public final View addButton;
    public final TextView hint;

    public StopsLayout(TextView title, TextView subtitle, View addButton, TextView hint) {
        this.title = title;
        this.subtitle = subtitle;
        this.addButton = addButton;
        this.hint = hint;
    }

    /** The stops editor's own views (its title and primary button through the screen's getters, ActivityFieldGetter 23 and 20). */
    public static StopsLayout of(app.stopsedit.EditStopsScreen screen) {
        Activity activity = (Activity) screen;
        return new StopsLayout((TextView) ((app.widget.ButtonView) new app.flow.ActivityFieldGetter(23).apply(screen)).view,
                activity.findViewById(com.lanviren.taxi.customer.R.id.customer_edit_stops_subtitle),
                ((app.widget.ButtonHolder) new app.flow.ActivityFieldGetter(20).apply(screen)).view,
                activity.findViewById(com.lanviren.taxi.customer.R.id.customer_edit_stops_hint));
    }
}
