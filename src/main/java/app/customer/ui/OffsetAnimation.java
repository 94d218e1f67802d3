/*
 * An Animation that slides its view vertically by a distance fixed in initialize, scaling the
 * translation by the interpolated time.
 */
package app.customer.ui;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class OffsetAnimation extends Animation {

    public static final int DEFAULT_OFFSET = 0;
    public int offsetY;

    @Override
    public final void applyTransformation(float interpolationFraction,
                                          Transformation transformation) {
        // A null transformation or matrix skips the frame instead of failing.
        Matrix matrix = null;
        if (transformation != null) {
            matrix = transformation.getMatrix();
        }

        if (matrix != null) {
            // For a view 200 px tall, a fraction of 0.25 gives a 50 px translation; a fraction of
            // 0 leaves the view in place and 1 moves it by its full height.
            float offset = this.offsetY * interpolationFraction;
            matrix.setTranslate(0.0F, offset);
        }
    }

    @Override
    public final void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Slide distance is the animated view's own height.
        this.offsetY = height;
    }
}
