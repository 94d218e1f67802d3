package Ce;

import android.view.View;
import kotlin.jvm.internal.A_2;

/**
 * Kind 28, the trip info's description: each run switches between the short form (the time view)
 * and the full one (the text column). collapsed.a is true while the short form shows.
 */
public final class TripInfoRunnable implements Runnable {

    public final A_2 collapsed;
    public final View fullView;
    public final View shortView;
    public final int kind;

    public TripInfoRunnable(A_2 collapsed, View fullView, View shortView, int kind) {
        this.collapsed = collapsed;
        this.fullView = fullView;
        this.shortView = shortView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 28) {
            throw new IllegalArgumentException("No trip info action of kind " + kind);
        }
        collapsed.a = !collapsed.a;
        fullView.setVisibility(collapsed.a ? View.GONE : View.VISIBLE);
        shortView.setVisibility(collapsed.a ? View.VISIBLE : View.GONE);
    }
}
