package widgets;

import android.content.Context;
import android.widget.Button;

/** A button of a screen's view model. */
public final class ButtonModel extends Button {

    public ButtonModel(Context context) {
        super(context);
    }
}
