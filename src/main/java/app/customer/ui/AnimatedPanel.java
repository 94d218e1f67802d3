package app.customer.ui;

import android.animation.ValueAnimator;

/** A panel that its animator plays in (start) and back out (reverse); AnimationToggler drives it. */
public class AnimatedPanel {

    public final ValueAnimator animator;

    public AnimatedPanel(ValueAnimator animator) {
        this.animator = animator;
    }
}
