package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a progress bar for its spec: applyBounds sets the canvas up for the bounds, then the
 * track ranges, the segments and the end dot are drawn on it with a drawable alpha.
 */
public abstract class RouterHost {
    public final BarSpec spec;

    public RouterHost(BarSpec spec) {
        this.spec = spec;
    }

    /** progressMultiplier is the share of the full thickness shown (0 to 1) while showing or hiding. */
    public abstract void applyBounds(Canvas canvas, Rect rect, float progressMultiplier, boolean showing, boolean hiding);

    public abstract void drawBackground(Canvas canvas, int color, int alpha, Paint paint);

    public abstract void drawSegment(Canvas canvas, Paint paint, BarSegment segment, int alpha);

    public abstract void drawRange(Canvas canvas, Paint paint, float start, float end, int color, int alpha, int gapSize);

    public abstract int getIntrinsicWidth();

    public abstract int getOpacity();
}
