package base;

import backpress.BackPressController;
import callbacks.BackCallback;
import screens.HasCustomerScreenHost;

/**
 * A screen of the order flow. Its back callbacks go to its BackPressController, made on first
 * use unless the screen sets its own.
 */
public class ScreenHost extends BaseActivity implements HasCustomerScreenHost {

    /** Set by the screens of the order flow (main, onboarding, order summary) before their layout. */
    public boolean orderActionsScreen;

    public BackPressController backPressController;

    public void addBackPressedCallback(BackCallback callback) {
        if (backPressController == null) {
            backPressController = new BackPressController(this);
        }
        backPressController.add(callback);
    }
}
