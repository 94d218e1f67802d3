package widgets;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

/** A text input of a screen: its hint, its input type and the text typed. */
public class InputField extends views.BaseViewHolder {

    public InputField(View view) {
        super(view);
    }

    public InputField(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public void setHint(String hint) {
        ((EditText) view).setHint(hint);
    }

    /** One of android.text.InputType's combinations. */
    public void setInputType(Integer inputType) {
        ((EditText) view).setInputType(inputType);
    }

    public String getText() {
        return ((EditText) view).getText().toString();
    }
}
