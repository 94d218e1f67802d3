/*
 * Draws a horizontal bar track and its filled ranges on a Canvas, using the spec cast to
 * LinearBarSpec. applyBounds must run first: it centres the origin on the bar, clips to it and
 * sets barWidth, strokeWidth, cornerRadius, roundCaps and progressScale for the draw methods to
 * read. drawBar turns 0..1 fractions into pixel edges and strokes a line whose ends are either
 * round caps or separately filled rounded pieces.
 */
package drawing;

import androidx.core.math.MathUtils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundedBarDrawable extends RouterHost {
    public float barWidth;
    public boolean roundCaps;
    public float cornerRadius;
    public float strokeWidth;
    public float progressScale;

    public RoundedBarDrawable(final BarSpec rotator) {
        super(rotator);
    }

    @Override
    public final void applyBounds(final Canvas canvas, final Rect rect, final float progressMultiplier, final boolean showing, final boolean hiding) {
        barWidth = rect.width();
        final LinearBarSpec consumer = (LinearBarSpec)spec;
        final float thickness = consumer.thickness;
        // Vertically the origin also drops by half the spare height, so a bar thinner than rect
        // sits on its bottom edge: with height 20 and thickness 4 the centre lands 18 below top,
        // and the bar spans 16 to 20.
        canvas.translate(rect.left + rect.width() / 2.0f, rect.top + rect.height() / 2.0f + Math.max(0.0f, (rect.height() - thickness) / 2.0f));
        if (consumer.inverse) {
            canvas.scale(-1.0f, 1.0f);
        }
        canvas.clipRect(-barWidth / 2.0f, -thickness / 2.0f, this.barWidth / 2.0f, thickness / 2.0f);
        // Round caps are used only when the corner size equals half the thickness under integer
        // division, so thickness 8 or 9 with cornerSize 4 both qualify.
        roundCaps = (consumer.thickness / 2 == consumer.cornerSize);
        strokeWidth = consumer.thickness * progressMultiplier;
        cornerRadius = Math.min(consumer.thickness / 2, consumer.cornerSize) * progressMultiplier;
        if (showing || hiding) {
            // Show mode 2 and hide mode 1 flip y, so the shift below moves the other way;
            // thickness 8 at multiplier 0.5 gives stroke 4 and shift 2, keeping one edge of the
            // thinner bar where the full bar's edge was.
            if ((showing && consumer.showMode == 2) || (hiding && consumer.hideMode == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (showing || (hiding && consumer.hideMode != 3)) {
                canvas.translate(0.0f, consumer.thickness * (1.0f - progressMultiplier) / 2.0f);
            }
        }
        // Hide mode 3 skips the shift and passes the multiplier to drawBar through progressScale
        // instead; every other case resets progressScale to 1.
        if (hiding && consumer.hideMode == 3) {
            this.progressScale = progressMultiplier;
            return;
        }
        this.progressScale = 1.0f;
    }

    @Override
    public final void drawBackground(final Canvas canvas, final int color, final int alpha, final Paint paint) {
        final int blended = T1.c_2.j(color, alpha);
        final LinearBarSpec consumer = (LinearBarSpec)spec;
        // The end dot is drawn only for a positive endDotSize and a non-zero colour from T1.c_2.j;
        // it is centred half a stroke inside the right end.
        if (consumer.endDotSize <= 0) {
            return;
        }
        if (blended == 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(blended);
        final PointF pointF = new PointF(this.barWidth / 2.0f - this.strokeWidth / 2.0f, 0.0f);
        final int dotSize = consumer.endDotSize;
        this.drawRoundedRect(canvas, paint, pointF, null, dotSize, dotSize);
    }

    @Override
    public final void drawSegment(final Canvas canvas, final Paint paint, final BarSegment segment, final int alpha) {
        final int color = T1.c_2.j(segment.color, alpha);
        final int gapSize = segment.gapSize;
        this.drawBar(canvas, paint, segment.start, segment.end, color, gapSize, gapSize);
    }

    @Override
    public final void drawRange(final Canvas canvas, final Paint paint, final float start, final float end, final int color, final int alpha, final int gapSize) {
        this.drawBar(canvas, paint, start, end, T1.c_2.j(color, alpha), gapSize, gapSize);
    }

    @Override
    public final int getIntrinsicWidth() {
        return ((LinearBarSpec)spec).thickness;
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    /**
     * Clamps both ends to 0..1, passes each through Mf.a_2.o with 1 - progressScale and 1, then
     * scales by barWidth and insets by the gap offsets; subtracting barWidth/2 later moves them
     * into the centred space set by applyBounds.
     */
    public final void drawBar(final Canvas canvas, final Paint paint, float start, final float end, final int color, final int startGap, final int endGap) {
        start = MathUtils.clamp(start, 0.0f, 1.0f);
        final float clampedEnd = MathUtils.clamp(end, 0.0f, 1.0f);
        final float from = Mf.a_2.o(1.0f - this.progressScale, 1.0f, start);
        final float to = Mf.a_2.o(1.0f - this.progressScale, 1.0f, clampedEnd);
        // the gaps fade out within the first and last percent of the track
        final int startOffset = (int)(MathUtils.clamp(from, 0.0f, 0.01f) * startGap / 0.01f);
        // With a gap of 10, from 0.005 gives a 5 px inset and any from of 0.01 or more gives the
        // full 10; to works the same way near 1, so 0.995 insets by 5 and 1.0 by 0.
        final int endOffset = (int)((1.0f - MathUtils.clamp(to, 0.99f, 1.0f)) * endGap / 0.01f);
        final int left = (int)(from * this.barWidth + startOffset);
        final int right = (int)(to * this.barWidth - endOffset);
        if (left > right) {
            return;
        }
        final float innerLeft = left + this.cornerRadius;
        final float innerRight = right - this.cornerRadius;
        final float cornerRadius = this.cornerRadius * 2.0f;
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.strokeWidth);
        // When the range is shorter than two radii, draw the overlap of two end shapes, one
        // centred at innerLeft and clipped to one centred at innerRight.
        if (innerLeft >= innerRight) {
            this.drawRoundedRect(canvas, paint, new PointF(innerLeft - this.barWidth / 2.0f, 0.0f), new PointF(innerRight - this.barWidth / 2.0f, 0.0f), cornerRadius, this.strokeWidth);
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        Paint.Cap strokeCap;
        if (this.roundCaps) {
            strokeCap = Paint.Cap.ROUND;
        }
        else {
            strokeCap = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(strokeCap);
        final float lineStart = innerLeft - this.barWidth / 2.0f;
        final float lineEnd = innerRight - this.barWidth / 2.0f;
        canvas.drawLine(lineStart, 0.0f, lineEnd, 0.0f, paint);
        if (this.roundCaps) {
            return;
        }
        if (this.cornerRadius <= 0.0f) {
            return;
        }
        // butt caps: draw the rounded ends separately
        paint.setStyle(Paint.Style.FILL);
        if (innerLeft > 0.0f) {
            this.drawRoundedRect(canvas, paint, new PointF(lineStart, 0.0f), null, cornerRadius, this.strokeWidth);
        }
        if (innerRight < this.barWidth) {
            this.drawRoundedRect(canvas, paint, new PointF(lineEnd, 0.0f), null, cornerRadius, this.strokeWidth);
        }
    }

    /**
     * Fills a rect centred on pointF, width wide and at most strokeWidth tall, with corners scaled
     * by height/strokeWidth and capped at half the width: strokeWidth 8, cornerRadius 4, height 4
     * and width 2 give radius min(1, 2) = 1. save and restore undo the translates and the clip.
     */
    public final void drawRoundedRect(final Canvas canvas, final Paint paint, final PointF pointF, final PointF pointF2, final float width, final float height) {
        final float min2 = Math.min(height, this.strokeWidth);
        final float radius = this.cornerRadius * min2 / this.strokeWidth;
        final float halfWidth = width / 2.0f;
        final float min = Math.min(halfWidth, radius);
        final RectF rectF = new RectF(-width / 2.0f, -min2 / 2.0f, halfWidth, min2 / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        canvas.save();
        if (pointF2 != null) {
            // clip to the shape placed at the second point
            canvas.translate(pointF2.x, pointF2.y);
            final Path path = new Path();
            path.addRoundRect(rectF, min, min, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.translate(-pointF2.x, -pointF2.y);
        }
        canvas.translate(pointF.x, pointF.y);
        canvas.drawRoundRect(rectF, min, min, paint);
        canvas.restore();
    }
}
