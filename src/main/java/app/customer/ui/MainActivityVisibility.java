/*
 * A VisibilityBinding that maps visibility onto the main activity's menu-button indicator instead
 * of hiding any view; setEnabled does nothing.
 */
package app.customer.ui;

import bindings.VisibilityBinding;

import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;


public final class MainActivityVisibility implements VisibilityBinding {
    public final CustomerMainActivity activity;

    public MainActivityVisibility(CustomerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setEnabled(boolean enabled) {

    }

    @Override
    public final void setVisible(boolean visible) {
        int loading_id = CustomerMainActivity.DEFAULT_STATE;
        // getMenuButton must return an ImageViewWithIndicator, or this cast throws
        // ClassCastException.
        ImageViewWithIndicator menuButton = (ImageViewWithIndicator) this.activity.getMenuButton();
        menuButton.setIndicatorEnabled(visible);
    }
}
