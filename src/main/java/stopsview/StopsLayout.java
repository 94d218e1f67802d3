package stopsview;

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
}
