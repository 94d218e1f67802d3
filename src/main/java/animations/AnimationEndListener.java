/*
 * Runs one step when a view animation ends; start and repeat do nothing.
 */
package animations;

import android.view.animation.Animation;

/** Runs onEnd when an animation ends. */
public final class AnimationEndListener implements Animation.AnimationListener {

    public Runnable onEnd;

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // onEnd may be left unset, and then the end passes without effect.
        if (onEnd != null) {
            onEnd.run();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
