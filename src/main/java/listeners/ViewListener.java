package listeners;

import android.view.View;

/** A click listener for many views; kind 4 takes the click so it does not reach the views behind. */
public final class ViewListener implements View.OnClickListener {
    public final int kind;

    public ViewListener(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("No view listener of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
