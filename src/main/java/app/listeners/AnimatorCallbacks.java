package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.swipe.SwipeDemoDecoration;

/** Animator listeners by kind: 1 ends the swipe demo (target) when its animation ends, then runs onEnd. */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    public final Runnable onEnd;

    public AnimatorCallbacks(int kind, Object target, Runnable onEnd) {
        this.kind = kind;
        this.target = target;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((SwipeDemoDecoration) target).finish();
        onEnd.run();
    }
}
