package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The icon beside a text button's label. */
public class ImageViewForTextButton extends AppCompatImageView {

    public ImageViewForTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
