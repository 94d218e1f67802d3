package app.swipe;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The swipe demo: the list's first row slides aside by the icon's width and back, showing the icon
 * in the space it leaves. While touchHelper is inactive the list takes no touches.
 */
public final class SwipeDemoDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView recyclerView;
    public final Drawable icon;
    public final TouchGate touchHelper = new TouchGate();
    public final AnimatorSet animator = new AnimatorSet();
    float offset;

    public SwipeDemoDecoration(RecyclerView recyclerView, Drawable icon) {
        this.recyclerView = recyclerView;
        this.icon = icon;
        recyclerView.addOnItemTouchListener(touchHelper);
        int width = Math.max(icon.getIntrinsicWidth(), 1);
        ValueAnimator out = ValueAnimator.ofFloat(0, -width);
        ValueAnimator back = ValueAnimator.ofFloat(-width, 0);
        ValueAnimator.AnimatorUpdateListener listener = a -> {
            offset = (float) a.getAnimatedValue();
            recyclerView.invalidate();
        };
        out.addUpdateListener(listener);
        back.addUpdateListener(listener);
        animator.playSequentially(out, back);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View row = parent.getChildAt(0);
        row.setTranslationX(offset);
        int right = row.getRight();
        icon.setBounds(right + (int) offset, row.getTop(), right, row.getBottom());
        icon.draw(canvas);
    }

    /** Ends the demo: the row back in place, the decoration gone and touches on again. */
    public void finish() {
        offset = 0;
        if (recyclerView.getChildCount() > 0) {
            recyclerView.getChildAt(0).setTranslationX(0);
        }
        recyclerView.removeItemDecoration(this);
        touchHelper.setActive(true);
    }

    /** Swallows the list's touches while inactive. */
    public static final class TouchGate extends RecyclerView.SimpleOnItemTouchListener {
        public boolean active = true;

        public void setActive(boolean active) {
            this.active = active;
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
            return !active;
        }
    }
}
