/*
 * A plain Android TextView subclass, built from a context alone.
 */
package app.widget;

import android.content.Context;
import android.widget.TextView;

/** A text label. */
public class TextLabel extends TextView {
    public TextLabel(Context context) {
        super(context);
    }
}
