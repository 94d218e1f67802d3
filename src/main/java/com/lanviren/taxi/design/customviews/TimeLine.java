package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal line that fills as a wait (the driver's arrival) goes by. */
public class TimeLine extends ProgressBar {

    public TimeLine(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
