package app.ui.methods;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.function.Consumer;

/** The list of payment methods; a tap on one gives it to the listener. */
public final class MethodList extends LinearLayout {

    public Consumer listener;

    public MethodList(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setListener(Consumer listener) {
        this.listener = listener;
    }
}
