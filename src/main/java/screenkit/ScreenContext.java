package screenkit;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * What the program gives a screen's presenter (presenter.BasePresenter's ScreenContext
 * constructor): where its result goes, the app's state, the component it is injected from, and the
 * screen's services: the main thread's handler, the phone dialer, the listeners its view events go
 * to, and the app's context.
 */
public class ScreenContext {
    public final core.ScreenArgs args;
    public final app.core.AppState appState;
    /** What the presenter injects from (a di.TripComponent for the trip screen). */
    public final Object component;
    /** The application's context. */
    public final Context context;
    public boolean rtl;
    public Rg.f_2 errorHandler = error -> { };
    private final threading.MainHandler handler = new threading.MainHandler();
    private final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public ScreenContext(core.ScreenArgs args, app.core.AppState appState, Object component, Context context) {
        this.args = args;
        this.appState = appState;
        this.component = component;
        this.context = context;
    }

    public threading.MainHandler mainHandler() {
        return handler;
    }

    public telephony.PhoneDialer phoneDialer() {
        return new telephony.PhoneDialer(context);
    }

    /** The app's context (its context field). */
    public ScreenContext appContext() {
        return this;
    }

    /** Adds a listener of the screen's view events. */
    public void register(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void unregister(Consumer<Object> listener) {
        listeners.remove(listener);
    }

    /** Hands a view event of the screen to its listeners. */
    public void send(Object event) {
        for (Consumer<Object> listener : listeners) {
            listener.accept(event);
        }
    }
}
