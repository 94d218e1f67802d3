package binding;

import android.view.View;

/** A screen's image under the binding name; views.ImageItem does the work. */
public class ImageItem extends views.ImageItem {

    public ImageItem(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }
}
