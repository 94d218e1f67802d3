package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The icon beside a text button's label. */
public class ImageViewForTextButton extends AppCompatImageView {

    public ImageViewForTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The icon in the colour of its button's label. */
    public void setTint(int color) {
        setImageTintList(ColorStateList.valueOf(color));
    }
}
