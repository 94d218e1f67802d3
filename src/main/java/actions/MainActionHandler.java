package actions;

import android.content.Intent;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.customer.view.CustomerSettingsActivity;
import java.util.function.Consumer;

/** The main screen's taps by kind; 9, the menu button, opens the settings screen. */
public final class MainActionHandler implements Consumer<Object> {

    public final CustomerMainActivity activity;
    public final int kind;

    public MainActionHandler(CustomerMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        activity.startActivity(new Intent(activity, CustomerSettingsActivity.class));
    }
}
