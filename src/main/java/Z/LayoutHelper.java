/*
 * Runs a task once, on the first layout change of a view after the call, through a listener that
 * removes itself.
 */
package Z;

import android.view.View;

/** Runs a task once, after a view's next layout. */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    public static void onNextLayout(View view, Runnable task) {
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener first keeps the task to one run, even if the task itself
                // causes another layout.
                v.removeOnLayoutChangeListener(this);
                task.run();
            }
        });
    }
}
