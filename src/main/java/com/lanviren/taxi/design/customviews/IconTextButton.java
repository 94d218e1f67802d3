package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A button of an icon and a label side by side. */
public class IconTextButton extends LinearLayout {

    public IconTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
