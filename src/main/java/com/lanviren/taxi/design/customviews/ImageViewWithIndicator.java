/*
 * Draws the image and, while the indicator flag is on, a filled dot over its top right corner
 * after it. Changing the flag repaints the view, and setting it to the value it already has does
 * nothing. The dot's paint is built once and coloured in the constructor.
 */
package com.lanviren.taxi.design.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** An icon with a dot at its top end corner while its indicator is on (something new behind it). */
public class ImageViewWithIndicator extends AppCompatImageView {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean indicatorEnabled;

    public ImageViewWithIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(0xFFD32F2F);
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    public void setIndicatorEnabled(boolean enabled) {
        // Skips the repaint when the state is unchanged, so repeated calls with the same value
        // cost nothing.
        if (indicatorEnabled != enabled) {
            indicatorEnabled = enabled;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image draws first so the dot lands on top of it.
        super.onDraw(canvas);
        if (indicatorEnabled) {
            // The radius is an eighth of the shorter side: a 48x40 view gives 5, so the centre
            // sits at (43, 5) and the dot touches the top and right edges.
            float radius = Math.min(getWidth(), getHeight()) / 8f;
            canvas.drawCircle(getWidth() - radius, radius, radius, dotPaint);
        }
    }
}
