package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fades a placeholder in (start) and out (reverse); reversed tells which way it last went. A fade
 * out that ends hides the placeholder.
 */
public class PlaceholderAnimator extends ValueAnimator {

    public boolean reversed;

    public PlaceholderAnimator(View placeholder) {
        setFloatValues(0f, 1f);
        setDuration(200);
        addUpdateListener(animation -> placeholder.setAlpha((float) animation.getAnimatedValue()));
        addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (reversed) {
                    placeholder.setVisibility(View.GONE);
                }
            }
        });
    }
}
