package layouts;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.WindowCompat;
import com.lanviren.taxi.customer.R;

/**
 * Sets a screen's content layout: plain, under a back toolbar, or edge to edge (the screen pads
 * its own views by the system bars then).
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    public static View setContentLayout(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return contentOf(activity);
    }

    /** The layout under a toolbar showing the screen's title, whose arrow goes back. */
    public static View setContentLayoutWithToolbar(ComponentActivity activity, int layoutId) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(activity);
        toolbar.setId(R.id.screen_toolbar);
        toolbar.setTitle(activity.getTitle());
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> activity.getOnBackPressedDispatcher().onBackPressed());
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        View content = activity.getLayoutInflater().inflate(layoutId, root, false);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        activity.setContentView(root);
        return content;
    }

    /** Edge to edge: the content runs under the status and navigation bars. */
    public static View setContentLayoutFull(Activity activity, int layoutId) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        return setContentLayout(activity, layoutId);
    }

    /** Edge to edge, for screens whose own navigation views take the bars' insets. */
    public static View setContentLayoutWithNav(Activity activity, int layoutId) {
        return setContentLayoutFull(activity, layoutId);
    }

    /** The toolbar set by setContentLayoutWithToolbar rises above the list once it is scrolled. */
    public static void attachScrollingView(Activity activity, int scrollingViewId) {
        View toolbar = activity.findViewById(R.id.screen_toolbar);
        View scrolling = activity.findViewById(scrollingViewId);
        float elevation = activity.getResources().getDisplayMetrics().density * 4;
        scrolling.setOnScrollChangeListener((v, x, y, oldX, oldY) ->
                toolbar.setElevation(v.canScrollVertically(-1) ? elevation : 0f));
    }

    private static View contentOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(0);
    }
}
