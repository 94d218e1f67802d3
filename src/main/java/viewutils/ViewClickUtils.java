package viewutils;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Click listeners from functions. */
public final class ViewClickUtils {

    private ViewClickUtils() {
    }

    /** A null action clears the view's listener. */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(action == null ? null : v -> action.invoke());
    }
}
