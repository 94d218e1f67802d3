package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The line over the onboarding pages that shows how far the story has come. */
public class StoryLineView extends View {

    public StoryLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
