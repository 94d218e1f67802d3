package views;

import android.app.Activity;
import android.view.View;

/**
 * A text whose colour follows a status, told in either style vocabulary (model or styles). Each
 * subclass colours the text in one of the two methods; the other hands over to it.
 */
public abstract class ColoredTextBase extends ButtonView {

    public ColoredTextBase(Activity activity, int viewId) {
        super(activity, viewId);
    }

    public ColoredTextBase(View parent, int viewId, int kind) {
        super(parent, viewId, kind);
    }

    public void setStyle(model.StatusStyle style) {
        applyStyle(styles.StatusStyle.valueOf(style.name()));
    }

    public void applyStyle(styles.StatusStyle style) {
        setStyle(model.StatusStyle.valueOf(style.name()));
    }
}
