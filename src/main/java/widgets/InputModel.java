package widgets;

import android.content.Context;
import android.widget.EditText;

/** A text field of a screen's view model. */
public final class InputModel extends EditText {

    public InputModel(Context context) {
        super(context);
    }
}
