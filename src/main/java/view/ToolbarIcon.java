/*
 * Wraps the toolbar's image view, found by id under a parent view, so its drawable and tint can be
 * set.
 */
package view;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** The toolbar's icon. */
public final class ToolbarIcon extends views.BaseViewHolder {

    public ToolbarIcon(View parent, int viewId) {
        super(parent, viewId);
    }

    public void setIcon(Drawable icon) {
        ((ImageView) view).setImageDrawable(icon);
    }

    /**
     * The single colour becomes the tint for every state of the view.
     */
    public void setTint(int color) {
        ((ImageView) view).setImageTintList(ColorStateList.valueOf(color));
    }
}
