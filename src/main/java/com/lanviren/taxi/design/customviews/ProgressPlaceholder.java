package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import animation.PlaceholderAnimator;

/**
 * A grey block shown while its content loads; it fades in and out with its animator, which
 * hides it once a fade-out ends.
 */
public class ProgressPlaceholder extends View {

    public final PlaceholderAnimator fadeAnimator;

    /** The visibility the last request asked for (VISIBLE or GONE). */
    public int targetVisibility;

    public ProgressPlaceholder(Context context, AttributeSet attrs) {
        super(context, attrs);
        targetVisibility = getVisibility();
        fadeAnimator = new PlaceholderAnimator(this);
    }
}
