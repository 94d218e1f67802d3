package insets;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads a view by the window insets of the given types (WindowInsetsCompat.Type masks: 1 status
 * bars, 2 navigation bars, 4 caption bar, 8 keyboard), keeping the padding it has from its layout.
 */
public final class InsetsHelper {

    public static final int SYSTEM_BARS = 7;

    private InsetsHelper() {
    }

    public static void applyInsets(View view, int types) {
        applyInsets(view, types, true, true, true, true);
    }

    public static void applyInsets(View view, int types, boolean left, boolean top, boolean right, boolean bottom) {
        int startLeft = view.getPaddingLeft();
        int startTop = view.getPaddingTop();
        int startRight = view.getPaddingRight();
        int startBottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(types);
            v.setPadding(startLeft + (left ? insets.left : 0), startTop + (top ? insets.top : 0),
                    startRight + (right ? insets.right : 0), startBottom + (bottom ? insets.bottom : 0));
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
