package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** A text field; its listener gets the text after each change the user makes (not the values set by setValue). */
public final class FieldView extends EditText {

    public FieldView(Context context) {
        super(context);
    }

    /** Whether setValue is writing the text, which the listener doesn't hear. */
    private boolean setting;

    public void setValue(CharSequence value) {
        setting = true;
        try {
            setText(value);
        } finally {
            setting = false;
        }
    }

    public void setOnChange(final Rg.f_2 listener) {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (setting) {
                    return;
                }
                try {
                    listener.accept(s.toString());
                } catch (Throwable e) {
                    throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e);
                }
            }
        });
    }
}
