/*
 * Holds an ImageView and sets its picture from a drawable, a resource id or a document image's
 * bitmap. Each setter casts the held view to ImageView.
 */
package views;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** An image of a screen. */
public class ImageItem extends BaseViewHolder {

    /** The image view itself. */
    public ImageItem(View view) {
        super(view);
    }

    public ImageItem(Activity activity, int viewId) {
        super(activity, viewId);
    }

    /**
     * kind is passed on to BaseViewHolder, which ignores it.
     */
    public ImageItem(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }

    /**
     * A null drawable clears the image.
     */
    public void setImage(Drawable drawable) {
        ((ImageView) view).setImageDrawable(drawable);
    }

    public void setImageResource(int drawableId) {
        ((ImageView) view).setImageResource(drawableId);
    }

    /** Shows the document image's bitmap. */
    public void setImage(documents.DocumentImage image) {
        ((ImageView) view).setImageBitmap(image.bitmap);
    }
}
