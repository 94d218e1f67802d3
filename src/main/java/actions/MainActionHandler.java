/*
 * Opens the customer main screen's side menu on a tap. It takes the app graph from the launcher
 * activity, points the graph's host at this activity, then opens a WalletMenuPresenter.
 */
package actions;

import android.view.ViewGroup;

import app.base.AppGraph;
import app.wallet.WalletMenuPresenter;
import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.customer.view.CustomerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import java.util.function.Consumer;

/** The main screen's taps by kind; 9, the menu button, shows the side menu (WalletMenuPresenter). */
public final class MainActionHandler implements Consumer<Object> {

    public final CustomerMainActivity activity;
    public final int kind;

    public MainActionHandler(CustomerMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        AppGraph graph = PassengerLauncherActivity.getGraph();
        graph.host.current = activity;
        // The presenter gets the graph's context and null; the menu list draws into the activity's
        // navigation_view.
        graph.host.open(new WalletMenuPresenter(graph.context, null), null, Tg.f_2.e,
                new menu.MenuListView((ViewGroup) activity.findViewById(R.id.navigation_view)));
    }
}
