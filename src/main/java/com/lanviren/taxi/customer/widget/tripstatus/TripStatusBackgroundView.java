package com.lanviren.taxi.customer.widget.tripstatus;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import drawstrategy.DrawStrategy;

/** The trip status header's background, drawn by the strategy its status picks. */
public class TripStatusBackgroundView extends View {

    private DrawStrategy drawStrategy;

    public TripStatusBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawStrategy(DrawStrategy strategy) {
        drawStrategy = strategy;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawStrategy != null) {
            drawStrategy.draw(canvas, getWidth(), getHeight());
        }
    }
}
