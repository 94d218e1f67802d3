package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The design kit's image view (tintable through imageTintList). */
public class ImageView extends AppCompatImageView {

    public ImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
