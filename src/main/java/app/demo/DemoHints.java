package app.demo;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.onboarding.DemoScreen;

/** Decides when a screen shows its one-time demo hint. */
public final class DemoHints {

    /** The app.settings.AppSettings the shown flags are kept in. */
    public final Object settings;
    public final Og.s_2 scheduler;

    public DemoHints(app.settings.AppSettings settings, Og.s_2 scheduler) {
        this.settings = settings;
        this.scheduler = scheduler;
    }

    /**
     * Null when the hint was shown before or the list is empty; else a wait of one second (on the
     * main scheduler) after which the hint is due.
     */
    public Og.a_2 demoFor(List items, DemoScreen screen) {
        app.prefs.PreferenceStore store = ((app.settings.AppSettings) settings).store;
        if (items.isEmpty() || "true".equals(store.preferences.getString(screen.key, null))) {
            return null;
        }
        return Og.a_2.of(io.reactivex.rxjava3.core.Completable.timer(1, TimeUnit.SECONDS, scheduler));
    }
}
