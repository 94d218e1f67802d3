package drawables;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

/** Backgrounds that change with the view's state. */
public final class StateDrawables {

    private StateDrawables() {
    }

    /** A new drawable, per view: the theme's accent colour while selected, clear otherwise. */
    public static StateListDrawable create(Context context) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(theme.AppTheme.from(context).accentColor()));
        drawable.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        return drawable;
    }
}
