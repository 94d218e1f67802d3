/*
 * Holds the coupon activation screen's views and puts them together: the constructor stores each
 * view, then adds toolbar, description, code input and activate button to root, so the call order
 * sets their order in root. Because addView takes Views, codeInput and activateButton must be View
 * subclasses, and each view can join root only once, since Android refuses a child that already
 * has a parent.
 */
package couponview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

/** The coupon activation screen's views, in the order they stand in root. */
public final class CouponActivationViewModel {

    /** A toolbar whose icon is its navigation icon. */
    public static final class Toolbar extends android.widget.Toolbar {
        public Toolbar(Context context) {
            super(context);
        }

        /**
         * The drawable goes to the navigation slot at the start of the toolbar.
         */
        public void setIcon(Drawable icon) {
            setNavigationIcon(icon);
        }
    }

    public final ViewGroup root;
    public final Toolbar toolbar;
    public final TextView description;
    public final widgets.InputModel codeInput;
    public final widgets.ButtonModel activateButton;

    public CouponActivationViewModel(ViewGroup root, Toolbar toolbar, TextView description,
            widgets.InputModel codeInput, widgets.ButtonModel activateButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.description = description;
        this.codeInput = codeInput;
        this.activateButton = activateButton;
        // Fields are set first, so the model is complete before root holds the views.
        root.addView(toolbar);
        root.addView(description);
        root.addView(codeInput);
        root.addView(activateButton);
    }
}
