package drawstrategy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import theme.AppTheme;

/**
 * Fills the view with the theme's accent colour: kind 0 lightened (a status to notice), kind 1
 * at full strength (a status to act on).
 */
public final class TintedDrawStrategy implements DrawStrategy {

    public final int color;

    public TintedDrawStrategy(Context context, int kind) {
        int accent = AppTheme.from(context).accentColor();
        color = kind == 0 ? Color.argb(0x66, Color.red(accent), Color.green(accent), Color.blue(accent)) : accent;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(color);
    }
}
