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

    /**
     * Stands in for the Facebook SDK's ExceptionAnalyzer.execute, which turns off the SDK features
     * whose classes are in the exception's stack; without the SDK no class maps to a feature, so
     * nothing is turned off.
     */
    public static void h(Throwable e) {
    }
}
