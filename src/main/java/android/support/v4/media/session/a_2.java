package android.support.v4.media.session;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/** Under its R8 name: the theme's background for a pressable list item. */
public final class a_2 {

    private a_2() {
    }

    public static Drawable a(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        return context.getDrawable(value.resourceId);
    }
}
