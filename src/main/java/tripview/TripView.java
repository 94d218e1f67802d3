package tripview;

import android.os.Handler;
import android.os.Looper;

/**
 * The trip screen as its presenter sees it: the commands it is sent go to the screen (its
 * environment, a PresenterHost.CommandView) on the main thread, in the order they were sent.
 */
public final class TripView {
    public final Object environment;
    public final Handler handler;
    public final Object preferences;
    /** The tips' settings the screen formats tips with (tips.TipSettings). */
    public Object tipSettings;

    public TripView(Object environment, Handler handler, Object preferences) {
        this.environment = environment;
        this.handler = handler;
        this.preferences = preferences;
    }

    public void show(Object presenter, Object command, Object value) {
        app.base.PresenterHost.CommandView screen = (app.base.PresenterHost.CommandView) environment;
        if (Looper.myLooper() == handler.getLooper()) {
            screen.show(null, command, value);
        } else {
            handler.post(() -> screen.show(null, command, value));
        }
    }
}
