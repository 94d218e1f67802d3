/*
 * The constructor fixes four parts: the UI context, settings, preference store and scheduler. Each
 * has an accessor of the same name that returns the object passed in. The booking fields further
 * down are public and mutable, and the constructor never sets them. They start null and hold
 * whatever was last assigned to them.
 */
package app.core;

/** The app-wide parts screens inject: UI context, settings, preferences and the main scheduler. */
public final class CoreComponent {

    public final app.ui.UiContext uiContext;
    public final app.settings.AppSettings settings;
    public final app.prefs.PreferenceStore preferenceStore;
    public final Og.s_2 scheduler;

    public CoreComponent(app.ui.UiContext uiContext, app.settings.AppSettings settings,
            app.prefs.PreferenceStore preferenceStore, Og.s_2 scheduler) {
        this.uiContext = uiContext;
        this.settings = settings;
        this.preferenceStore = preferenceStore;
        this.scheduler = scheduler;
    }

    public app.ui.UiContext uiContext() {
        return uiContext;
    }

    public app.settings.AppSettings settings() {
        return settings;
    }

    public app.prefs.PreferenceStore preferenceStore() {
        return preferenceStore;
    }

    public Og.s_2 scheduler() {
        return scheduler;
    }

    /** The booking's core parts (app.booking.BookingController binds them): its screen, the app, the profile, payments and orders. */
    public mvp.ViewContext viewContext;
    public android.content.Context appContext;
    public app.profile.ProfileRepository profileRepository;
    public app.profile.PaymentStore paymentStore;
    public app.repo.OrderTracker orderTracker;

    /**
     * Each booking accessor reads its field at call time. It returns null until someone assigns
     * the field, and after a reassignment it returns the new object.
     */
    public mvp.ViewContext viewContext() {
        return viewContext;
    }

    public android.content.Context appContext() {
        return appContext;
    }

    public app.profile.ProfileRepository profileRepository() {
        return profileRepository;
    }

    public app.profile.PaymentStore paymentStore() {
        return paymentStore;
    }

    public app.repo.OrderTracker orderTracker() {
        return orderTracker;
    }
}
