package drawables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/** Backgrounds the lists give their rows. */
public final class Backgrounds {

    private Backgrounds() {
    }

    /** The theme's selectable item background, which shows a press. */
    public static Drawable listItem(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            return attrs.getDrawable(0);
        } finally {
            attrs.recycle();
        }
    }

    /** The pressable item background drawn over content; with no content, listItem alone. */
    public static Drawable create(Context context, Drawable content) {
        Drawable press = listItem(context);
        return content == null ? press : new android.graphics.drawable.LayerDrawable(new Drawable[]{content, press});
    }
}
