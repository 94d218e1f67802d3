package app.callbacks;

import app.list.ListSwipePresenter;

/** A list's demo callbacks by kind: 27, the swipe demo has played, so it plays no more on later attaches. */
public final class DemoCallbacks implements Runnable {
    public final ListSwipePresenter presenter;
    public final int kind;

    public DemoCallbacks(ListSwipePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 27) {
            throw new IllegalArgumentException("DemoCallbacks kind " + kind);
        }
        presenter.swipeDemoEnabled = false;
    }
}
