package app.widget;

import android.view.View;

/** A screen's text under the app.widget name; views.ButtonView does the work. */
public class ButtonView extends views.ButtonView {

    public ButtonView(final View view) {
        super(view);
    }
}
