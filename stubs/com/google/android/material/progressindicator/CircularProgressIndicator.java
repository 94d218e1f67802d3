// Stand-in for Material Components' com.google.android.material.progressindicator
// .CircularProgressIndicator (Material's res don't link with Debian's aapt 1: <macro> tags). The app
// only inflates it from a layout and finds it by id; like Material's, it is a ProgressBar, here an
// indeterminate spinner in the platform's style.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
