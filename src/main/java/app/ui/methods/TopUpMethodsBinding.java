/*
 * Builds the top-up methods screen's views in code: a vertical root holds a title text above the
 * method list, and each view is kept in a final field for the screen to fill.
 */
package app.ui.methods;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The top-up methods screen: a title over the list of methods. */
public final class TopUpMethodsBinding {

    public final LinearLayout root;
    public final TextView titleView;
    public final MethodList methodsList;

    public TopUpMethodsBinding(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        methodsList = new MethodList(context);
        // The order of addView is the order on screen, so the title stands above the list.
        root.addView(titleView);
        root.addView(methodsList);
    }
}
