/*
 * Reads theme colours through the held Context. colors() returns an inner Colors whose methods
 * resolve each colour from the current theme every time they are called.
 */
package view;

import android.content.Context;
import android.content.res.TypedArray;

/** The theme's colours. */
public final class Palette {
    private final Context context;

    public Palette(Context context) {
        this.context = context;
    }

    public Colors colors() {
        return new Colors();
    }

    /** The colours of the theme. */
    public final class Colors {
        /** The theme's accent colour (colorAccent). */
        public int accent() {
            TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            try {
                // If the theme leaves colorAccent unset, the default 0xFF000000 (opaque black) is
                // returned.
                return attrs.getColor(0, 0xFF000000);
            } finally {
                // Recycling in finally releases the TypedArray even when getColor throws.
                attrs.recycle();
            }
        }
    }
}
