package views;

import android.app.Activity;
import android.view.View;

/**
 * Holds one view of a screen, found by id in the activity or in a parent view, and shows or hides
 * it. The screens' lazy parts are made of these.
 */
public class BaseViewHolder {

    public final View view;

    public BaseViewHolder(View view) {
        if (view == null) {
            throw new IllegalArgumentException("No view to hold");
        }
        this.view = view;
    }

    public BaseViewHolder(Activity activity, int viewId) {
        this(find(activity.findViewById(viewId), viewId));
    }

    public BaseViewHolder(View parent, int viewId) {
        this(find(parent.findViewById(viewId), viewId));
    }

    /** kind 0 (the only one the screens use) is the plain holder. */
    public BaseViewHolder(View parent, int viewId, int kind) {
        this(parent, viewId);
    }

    public BaseViewHolder(Activity activity, int viewId, int kind) {
        this(activity, viewId);
    }

    private static View find(View view, int viewId) {
        if (view == null) {
            throw new IllegalStateException("No view with id 0x" + Integer.toHexString(viewId));
        }
        return view;
    }

    public final View getItemView() {
        return view;
    }

    public boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Hidden views take no room (GONE). */
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
