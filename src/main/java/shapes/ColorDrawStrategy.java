package shapes;

import android.graphics.Canvas;
import drawstrategy.DrawStrategy;

/** Fills the whole view with one colour. */
public final class ColorDrawStrategy implements DrawStrategy {

    public int color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        canvas.drawColor(color);
    }
}
