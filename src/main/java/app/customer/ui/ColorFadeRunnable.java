/*
 * A Runnable that replaces a view's background with a cross-fading TransitionDrawable, running
 * from the given color to a fixed second color over one second. Both kind branches run the same
 * steps, so the kind does not change the result.
 */
package app.customer.ui;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import com.lanviren.taxi.customer.view.CustomerMainActivity;

public final class ColorFadeRunnable implements Runnable {
    public final int kind;
    public final int color;
    public final View view;

    public ColorFadeRunnable(View view, int targetColor, int kind) {
        this.kind = kind;
        this.color = targetColor;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                View view = this.view;
                int targetColor = this.color;
                int loading_id = CustomerMainActivity.DEFAULT_STATE;

                Drawable firstLayer = new ColorDrawable(targetColor);
                // Layer 1 is the end state: startTransition fades from layer 0, which holds
                // targetColor, to this layer.
                Drawable secondLayer = new ColorDrawable(16777215);
                Drawable[] fadeLayers = new Drawable[]{firstLayer, secondLayer};

                TransitionDrawable backgroundDrawable = new TransitionDrawable(fadeLayers);
                // With cross-fade enabled the first layer fades out while the second fades in;
                // with it disabled the first layer stays drawn opaque under the second.
                backgroundDrawable.setCrossFadeEnabled(true);
                // The drawable is installed before the transition starts, so the view draws every
                // frame of it; 1000 is the duration in milliseconds.
                view.setBackground(backgroundDrawable);
                backgroundDrawable.startTransition(1000);
                return;
            }
            default: {
                View view = this.view;
                int targetColor = this.color;
                int loading_id = CustomerMainActivity.DEFAULT_STATE;

                Drawable firstLayer = new ColorDrawable(targetColor);
                Drawable secondLayer = new ColorDrawable(16777215);
                Drawable[] layeredDrawables = new Drawable[]{firstLayer, secondLayer};

                TransitionDrawable transitionBackground = new TransitionDrawable(layeredDrawables);
                transitionBackground.setCrossFadeEnabled(true);
                view.setBackground(transitionBackground);
                transitionBackground.startTransition(1000);
                return;
            }
        }
    }
}
