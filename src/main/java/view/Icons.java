/*
 * Looks up drawables by name through the held Context, with one switch case per known name.
 */
package view;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The icons a screen shows, by name. */
public final class Icons {
    private final Context context;

    public Icons(Context context) {
        this.context = context;
    }

    public Drawable byName(String name) {
        switch (name) {
            case "CROSS":
                return context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
            default:
                // Names are matched case-sensitively, so any name other than CROSS throws here,
                // and a null name fails in the switch itself.
                throw new IllegalArgumentException("Unknown icon " + name);
        }
    }
}
