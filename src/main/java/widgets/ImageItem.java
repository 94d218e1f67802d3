package widgets;

import android.app.Activity;

/** An image of a screen under the widgets name; views.ImageItem does the work. */
public class ImageItem extends views.ImageItem {

    public ImageItem(android.view.View view) {
        super(view);
    }

    public ImageItem(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public ImageItem(android.view.View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
