package effects;

import android.view.View;

/**
 * Runs on a view once its one-second background fade (app.customer.ui.ColorFadeRunnable) is over.
 * Kinds 2 (the map) and 3 (the top container) drop the finished transition: its last layer is
 * transparent, so the view looks the same without it and draws nothing behind its content.
 */
public final class Callback implements Runnable {

    public final View view;
    public final int kind;

    public Callback(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 || kind == 3) {
            view.setBackground(null);
        }
    }
}
