/*
 * Lays out a value step vertically: a TextView title above a FieldView for the value, both kept in
 * final fields for the step to fill.
 */
package app.valueview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.FieldView;

/** A value step's views: a title over the value's field. */
public final class ValueView extends LinearLayout {

    public final TextView title;
    public final FieldView subtitle;

    public ValueView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new FieldView(context);
        // Added in this order, so the title stands above the field.
        addView(title);
        addView(subtitle);
    }
}
