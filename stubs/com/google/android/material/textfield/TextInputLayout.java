// Stand-in for Material Components' com.google.android.material.textfield.TextInputLayout
// (Material's res don't link with Debian's aapt 1: <macro> tags). The app finds it as the parent of
// its text fields and, in its merged copy of Material's code, relayouts the field under Material's
// R8 name d; so this is a vertical LinearLayout that keeps its EditText child in d, as Material's
// keeps the one added to it.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    /** The text field inside (Material's editText). */
    public EditText d;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            if (d != null) {
                throw new IllegalArgumentException("We already have an EditText, can only have one");
            }
            d = (EditText) child;
        }
        super.addView(child, index, params);
    }
}
