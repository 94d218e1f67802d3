package binding;

import android.view.View;

/** A screen's text under the binding name; views.ButtonView does the work. */
public class ButtonView extends views.ButtonView {

    public ButtonView(View view) {
        super(view);
    }

    public ButtonView(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
