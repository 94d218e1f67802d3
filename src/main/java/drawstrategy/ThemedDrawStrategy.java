/*
 * Paints a status background in one flat colour. The colour is the theme's secondary colour, read
 * once when the strategy is built.
 */
package drawstrategy;

import android.content.Context;
import android.graphics.Canvas;
import theme.AppTheme;

/** Fills the view with the theme's secondary colour. */
public final class ThemedDrawStrategy implements DrawStrategy {

    public final int color;

    public ThemedDrawStrategy(Context context) {
        // The colour is fixed here, and draw never reads the theme again.
        color = AppTheme.from(context).secondaryColor();
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(color);
    }
}
