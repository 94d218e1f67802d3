package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A tappable text (icon glyph or label) that can be hidden. */
public final class ButtonText extends TextView {

    public ButtonText(Context context) {
        super(context);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
