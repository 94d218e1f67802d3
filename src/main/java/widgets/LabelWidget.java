package widgets;

import android.view.View;

/** A label of a list row. */
public class LabelWidget extends views.ButtonView {

    public LabelWidget(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
