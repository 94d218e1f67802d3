package app.input;

import android.content.Context;
import android.widget.EditText;

/** The field a code is typed in. */
public final class CodeInputField extends EditText {

    public CodeInputField(Context context) {
        super(context);
    }

    public void clear() {
        setText("");
    }
}
