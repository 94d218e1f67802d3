package binding;

import android.view.View;

/** A view the user taps, under the binding name; views.ButtonHolder does the work. */
public class ButtonHolder extends views.ButtonHolder {

    public ButtonHolder(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
