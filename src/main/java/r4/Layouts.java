package r4;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import insets.InsetsHelper;
import layouts.LayoutUtils;

/** The content layouts of the lazy-part screens (Da.*), set through LayoutUtils. */
public final class Layouts {

    private Layouts() {
    }

    public static View inflateContent(Activity activity, int layoutId) {
        return LayoutUtils.setContentLayout(activity, layoutId);
    }

    /** Edge to edge, the layout padded by the system bars all round. */
    public static View inflateSimpleContent(Activity activity, int layoutId) {
        View content = LayoutUtils.setContentLayoutFull(activity, layoutId);
        InsetsHelper.applyInsets(content, InsetsHelper.SYSTEM_BARS);
        return content;
    }

    /** Edge to edge: the screen's header takes the top inset itself. */
    public static View inflateContentWithHeader(Activity activity, int layoutId) {
        return LayoutUtils.setContentLayoutFull(activity, layoutId);
    }

    public static View inflateContentWithToolbar(ComponentActivity activity, int layoutId) {
        return LayoutUtils.setContentLayoutWithToolbar(activity, layoutId);
    }

    /** Shows the screen's title in its own title view. */
    public static void bindTitle(Activity activity, int titleId) {
        TextView title = activity.findViewById(titleId);
        title.setText(activity.getTitle());
    }
}
