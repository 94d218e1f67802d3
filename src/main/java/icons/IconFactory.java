/*
 * Builds a chevron Drawable in code. createIcon turns a dimension resource into pixels and takes a
 * colour from Palettes.Main for the context. It hands both, with a direction, to a private
 * Drawable that strokes two joined lines at draw time. The drawing scales to whatever bounds the
 * Drawable is given, while the resource size only sets its intrinsic width and height.
 */
package icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import drawables.ArrowDirection;
import palette.Palettes;

/** Icons drawn in code, in the main text colour. */
public final class IconFactory {

    private IconFactory() {
    }

    /** A chevron pointing the given way, sizeDimen square. */
    public static Drawable createIcon(ArrowDirection direction, Context context, int sizeDimen) {
        // sizeDimen must be a dimension resource id; getDimensionPixelSize gives whole pixels.
        int size = context.getResources().getDimensionPixelSize(sizeDimen);
        return new ArrowDrawable(direction, size, Palettes.Main.colorFor(context));
    }

    private static final class ArrowDrawable extends Drawable {

        private final ArrowDirection direction;
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ArrowDrawable(ArrowDirection direction, int size, int color) {
            this.direction = direction;
            this.size = size;
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            // The stroke is a twelfth of the size with a one-pixel floor: a 48 px icon draws 4 px
            // lines, and anything under 12 px draws 1 px lines.
            paint.setStrokeWidth(Math.max(1f, size / 12f));
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width();
            float h = b.height();
            // Any direction other than LEFT points right. LEFT puts the tip at 35% of the width
            // and the open end at 65%, and other directions swap them. With 100 px square bounds
            // at the origin, a LEFT chevron runs from (65,20) to (35,50) to (65,80).
            float tipX = direction == ArrowDirection.LEFT ? b.left + w * 0.35f : b.left + w * 0.65f;
            float tailX = direction == ArrowDirection.LEFT ? b.left + w * 0.65f : b.left + w * 0.35f;
            Path path = new Path();
            path.moveTo(tailX, b.top + h * 0.2f);
            path.lineTo(tipX, b.top + h * 0.5f);
            path.lineTo(tailX, b.top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            // Reports the size given to createIcon, while draw follows the bounds instead.
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the stroked path leaves most of the bounds
            // unpainted.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
