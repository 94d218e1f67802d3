package app.screens;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A screen's controller (the booking's BookingController): the presenter base built with its
 * ScreenArgs (the ServiceLocator it is opened with), with the app's state, the state bus its
 * observers register on, the map and display settings, its model, the view it sends commands to,
 * and the parts its component binds (bindState) before it starts. It leaves through onExit once it
 * closed, with its exitReason.
 */
public abstract class ScreenController extends presenter.BasePresenter {

    /** The app's state: the graph's, which the launcher built. */
    public final app.core.AppState appState;

    /** Where the screen's state observers register. */
    public final StateBus stateBus = new StateBus();

    /** How the screen shows the map and its parts; set by the controller. */
    public Object displayOptions;

    /** The screen's view model (its presenter), set once bindState ran. */
    public Object model;

    /** Where the screen's map starts. */
    public app.config.MapConfig mapConfig = new app.config.MapConfig(new app.model.Point(0.0, 0.0), 15.0F, 0);

    /** The payments of the order the screen books: the coordinator of its payment services and its checkout (TaskDispatcher 3's pre-charge reads both). */
    public app.paymentflow.PaymentCoordinator paymentCoordinator;
    public app.checkout.CheckoutViewModel checkout;

    /** The keys under which the screen shows it is loading. */
    public final Set<String> loading = new HashSet<>();

    public ScreenController(final core.ScreenArgs args) {
        super(args);
        final app.base.AppGraph graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.getGraph();
        this.appState = graph != null ? graph.state : null;
    }

    public app.core.AppState getAppState() {
        return appState;
    }

    /** Hands the controller the parts its component gives; the host calls it before onStart. */
    public void bindState(final app.di.BookingComponent component) {
    }

    /** Takes what the user did on the screen. */
    public void handleAction(final app.ui.ViewAction action) {
    }

    /** The screen is left: what onStart subscribed ends. */
    public void onExit() {
        onStop();
        disposables.clear();
    }

    @Override
    public void finish() {
        onExit();
        super.finish();
    }

    /** Sends the view a command and its value. */
    public final void sendToView(final Object command, final Object value) {
        if (view != null) {
            sendCommand(command, value);
        }
    }

    /** Sends the view a command message (its type and payload). */
    public final void post(final commands.CommandMessage message) {
        sendToView(message.type, message.payload);
    }

    /** Shows or ends the loading under key. */
    public final void setLoading(final boolean on, final String key) {
        if (on) {
            loading.add(key);
        } else {
            loading.remove(key);
        }
    }

    /** The observers of the screen's state. */
    public static final class StateBus {
        public final List<Object> observers = new ArrayList<>();

        public void register(final Object observer) {
            observers.add(observer);
        }
    }
}
