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

    /** A background takes the height its header gives it, none of its own (else it fills the sheet). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawStrategy != null) {
            drawStrategy.draw(canvas, getWidth(), getHeight());
        }
    }
}
