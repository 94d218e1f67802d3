package viewactions;

import android.view.View;

/** Sets a view's visibility (View.VISIBLE, INVISIBLE 4 or GONE) when run. */
public final class ViewVisibilityAction implements Runnable {

    public final View view;
    public final int visibility;

    public ViewVisibilityAction(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
    }

    @Override
    public void run() {
        view.setVisibility(visibility);
    }
}
