package app.buttons;

import android.content.Context;
import android.widget.Button;

/** A button with a text. */
public class ButtonView extends Button {
    public ButtonView(Context context) {
        super(context);
    }
}
