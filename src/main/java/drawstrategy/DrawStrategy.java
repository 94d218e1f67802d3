package drawstrategy;

import android.graphics.Canvas;

/** How a status background fills its view. */
public interface DrawStrategy {

    void draw(Canvas canvas, int width, int height);
}
