package app.widget;

import android.view.View;

/** An image of a screen under the app.widget name; views.ImageItem does the work. */
public class ImageItem extends views.ImageItem {

    public ImageItem(final View parent, final int viewId, final int kind) {
        super(parent, viewId, kind);
    }
}
